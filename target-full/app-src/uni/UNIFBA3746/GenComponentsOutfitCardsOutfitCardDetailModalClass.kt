package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsOutfitCardsOutfitCardDetailModalClass = CreateVueComponent(GenComponentsOutfitCardsOutfitCardDetailModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsOutfitCardsOutfitCardDetailModal.inheritAttrs, props = GenComponentsOutfitCardsOutfitCardDetailModal.props, propsNeedCastKeys = GenComponentsOutfitCardsOutfitCardDetailModal.propsNeedCastKeys, emits = GenComponentsOutfitCardsOutfitCardDetailModal.emits, components = GenComponentsOutfitCardsOutfitCardDetailModal.components, styles = GenComponentsOutfitCardsOutfitCardDetailModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsOutfitCardsOutfitCardDetailModal.setup(__props as GenComponentsOutfitCardsOutfitCardDetailModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOutfitCardsOutfitCardDetailModal(ins)
})
