package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsRecognitionFailedModalClass = CreateVueComponent(GenComponentsRecognitionFailedModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsRecognitionFailedModal.inheritAttrs, props = GenComponentsRecognitionFailedModal.props, propsNeedCastKeys = GenComponentsRecognitionFailedModal.propsNeedCastKeys, emits = GenComponentsRecognitionFailedModal.emits, components = GenComponentsRecognitionFailedModal.components, styles = GenComponentsRecognitionFailedModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsRecognitionFailedModal.setup(__props as GenComponentsRecognitionFailedModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsRecognitionFailedModal(ins)
})
