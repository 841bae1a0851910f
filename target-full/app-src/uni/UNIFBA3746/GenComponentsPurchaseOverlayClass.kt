package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsPurchaseOverlayClass = CreateVueComponent(GenComponentsPurchaseOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPurchaseOverlay.inheritAttrs, props = GenComponentsPurchaseOverlay.props, propsNeedCastKeys = GenComponentsPurchaseOverlay.propsNeedCastKeys, emits = GenComponentsPurchaseOverlay.emits, components = GenComponentsPurchaseOverlay.components, styles = GenComponentsPurchaseOverlay.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPurchaseOverlay.setup(__props as GenComponentsPurchaseOverlay)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPurchaseOverlay(ins)
})
