package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsOutfitCardsOutfitCardFiltersClass = CreateVueComponent(GenComponentsOutfitCardsOutfitCardFilters::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsOutfitCardsOutfitCardFilters.inheritAttrs, props = GenComponentsOutfitCardsOutfitCardFilters.props, propsNeedCastKeys = GenComponentsOutfitCardsOutfitCardFilters.propsNeedCastKeys, emits = GenComponentsOutfitCardsOutfitCardFilters.emits, components = GenComponentsOutfitCardsOutfitCardFilters.components, styles = GenComponentsOutfitCardsOutfitCardFilters.styles as Map<String, Map<String, Map<String, Any>>>, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsOutfitCardsOutfitCardFilters.setup(__props as GenComponentsOutfitCardsOutfitCardFilters, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOutfitCardsOutfitCardFilters(ins)
})
