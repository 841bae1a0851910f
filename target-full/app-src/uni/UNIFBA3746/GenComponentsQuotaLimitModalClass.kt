package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsQuotaLimitModalClass = CreateVueComponent(GenComponentsQuotaLimitModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsQuotaLimitModal.inheritAttrs, props = GenComponentsQuotaLimitModal.props, propsNeedCastKeys = GenComponentsQuotaLimitModal.propsNeedCastKeys, emits = GenComponentsQuotaLimitModal.emits, components = GenComponentsQuotaLimitModal.components, styles = GenComponentsQuotaLimitModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsQuotaLimitModal.setup(__props as GenComponentsQuotaLimitModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsQuotaLimitModal(ins)
})
