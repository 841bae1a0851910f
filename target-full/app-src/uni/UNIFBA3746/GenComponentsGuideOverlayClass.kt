package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsGuideOverlayClass = CreateVueComponent(GenComponentsGuideOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsGuideOverlay.inheritAttrs, props = GenComponentsGuideOverlay.props, propsNeedCastKeys = GenComponentsGuideOverlay.propsNeedCastKeys, emits = GenComponentsGuideOverlay.emits, components = GenComponentsGuideOverlay.components, styles = GenComponentsGuideOverlay.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsGuideOverlay.setup(__props as GenComponentsGuideOverlay)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsGuideOverlay(ins)
})
