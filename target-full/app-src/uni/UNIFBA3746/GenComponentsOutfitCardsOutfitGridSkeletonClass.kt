package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsOutfitCardsOutfitGridSkeletonClass = CreateVueComponent(GenComponentsOutfitCardsOutfitGridSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsOutfitCardsOutfitGridSkeleton.inheritAttrs, props = GenComponentsOutfitCardsOutfitGridSkeleton.props, propsNeedCastKeys = GenComponentsOutfitCardsOutfitGridSkeleton.propsNeedCastKeys, emits = GenComponentsOutfitCardsOutfitGridSkeleton.emits, components = GenComponentsOutfitCardsOutfitGridSkeleton.components, styles = GenComponentsOutfitCardsOutfitGridSkeleton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsOutfitCardsOutfitGridSkeleton.setup(__props as GenComponentsOutfitCardsOutfitGridSkeleton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOutfitCardsOutfitGridSkeleton(ins)
})
