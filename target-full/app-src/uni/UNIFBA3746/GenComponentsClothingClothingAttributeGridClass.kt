package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingAttributeGridClass = CreateVueComponent(GenComponentsClothingClothingAttributeGrid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingAttributeGrid.inheritAttrs, props = GenComponentsClothingClothingAttributeGrid.props, propsNeedCastKeys = GenComponentsClothingClothingAttributeGrid.propsNeedCastKeys, emits = GenComponentsClothingClothingAttributeGrid.emits, components = GenComponentsClothingClothingAttributeGrid.components, styles = GenComponentsClothingClothingAttributeGrid.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingAttributeGrid.setup(__props as GenComponentsClothingClothingAttributeGrid)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingAttributeGrid(ins)
})
