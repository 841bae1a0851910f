package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeWardrobeTabsSkeletonClass = CreateVueComponent(GenComponentsWardrobeWardrobeTabsSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeWardrobeTabsSkeleton.inheritAttrs, props = GenComponentsWardrobeWardrobeTabsSkeleton.props, propsNeedCastKeys = GenComponentsWardrobeWardrobeTabsSkeleton.propsNeedCastKeys, emits = GenComponentsWardrobeWardrobeTabsSkeleton.emits, components = GenComponentsWardrobeWardrobeTabsSkeleton.components, styles = GenComponentsWardrobeWardrobeTabsSkeleton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeWardrobeTabsSkeleton.setup(__props as GenComponentsWardrobeWardrobeTabsSkeleton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeWardrobeTabsSkeleton(ins)
})
