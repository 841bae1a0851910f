package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsOutfitCardsOutfitCardItemClass = CreateVueComponent(GenComponentsOutfitCardsOutfitCardItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsOutfitCardsOutfitCardItem.inheritAttrs, props = GenComponentsOutfitCardsOutfitCardItem.props, propsNeedCastKeys = GenComponentsOutfitCardsOutfitCardItem.propsNeedCastKeys, emits = GenComponentsOutfitCardsOutfitCardItem.emits, components = GenComponentsOutfitCardsOutfitCardItem.components, styles = GenComponentsOutfitCardsOutfitCardItem.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsOutfitCardsOutfitCardItem.setup(__props as GenComponentsOutfitCardsOutfitCardItem)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOutfitCardsOutfitCardItem(ins)
})
