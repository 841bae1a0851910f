package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAgreementModalClass = CreateVueComponent(GenComponentsAgreementModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsAgreementModal.inheritAttrs, props = GenComponentsAgreementModal.props, propsNeedCastKeys = GenComponentsAgreementModal.propsNeedCastKeys, emits = GenComponentsAgreementModal.emits, components = GenComponentsAgreementModal.components, styles = GenComponentsAgreementModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsAgreementModal.setup(__props as GenComponentsAgreementModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsAgreementModal(ins)
})
