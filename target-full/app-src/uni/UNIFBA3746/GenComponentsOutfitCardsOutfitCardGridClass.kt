package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsOutfitCardsOutfitCardGridClass = CreateVueComponent(GenComponentsOutfitCardsOutfitCardGrid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsOutfitCardsOutfitCardGrid.inheritAttrs, props = GenComponentsOutfitCardsOutfitCardGrid.props, propsNeedCastKeys = GenComponentsOutfitCardsOutfitCardGrid.propsNeedCastKeys, emits = GenComponentsOutfitCardsOutfitCardGrid.emits, components = GenComponentsOutfitCardsOutfitCardGrid.components, styles = GenComponentsOutfitCardsOutfitCardGrid.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsOutfitCardsOutfitCardGrid.setup(__props as GenComponentsOutfitCardsOutfitCardGrid)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOutfitCardsOutfitCardGrid(ins)
})
