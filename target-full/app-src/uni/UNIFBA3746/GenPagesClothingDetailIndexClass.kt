package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesClothingDetailIndexClass = CreateVueComponent(GenPagesClothingDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesClothingDetailIndex.inheritAttrs, props = GenPagesClothingDetailIndex.props, propsNeedCastKeys = GenPagesClothingDetailIndex.propsNeedCastKeys, emits = GenPagesClothingDetailIndex.emits, components = GenPagesClothingDetailIndex.components, styles = GenPagesClothingDetailIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesClothingDetailIndex.setup(__props as GenPagesClothingDetailIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesClothingDetailIndex(ins, null)
})
