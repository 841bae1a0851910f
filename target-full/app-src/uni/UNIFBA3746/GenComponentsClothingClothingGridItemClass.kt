package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingGridItemClass = CreateVueComponent(GenComponentsClothingClothingGridItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingGridItem.inheritAttrs, props = GenComponentsClothingClothingGridItem.props, propsNeedCastKeys = GenComponentsClothingClothingGridItem.propsNeedCastKeys, emits = GenComponentsClothingClothingGridItem.emits, components = GenComponentsClothingClothingGridItem.components, styles = GenComponentsClothingClothingGridItem.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingGridItem.setup(__props as GenComponentsClothingClothingGridItem)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingGridItem(ins)
})
