package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsRecognitionProgressModalClass = CreateVueComponent(GenComponentsRecognitionProgressModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsRecognitionProgressModal.inheritAttrs, props = GenComponentsRecognitionProgressModal.props as Map<String, Any?>, propsNeedCastKeys = GenComponentsRecognitionProgressModal.propsNeedCastKeys, emits = GenComponentsRecognitionProgressModal.emits as Map<String, Any?>, components = GenComponentsRecognitionProgressModal.components as Map<String, CreateVueComponent>, styles = GenComponentsRecognitionProgressModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsRecognitionProgressModal.setup(__props as GenComponentsRecognitionProgressModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsRecognitionProgressModal(ins)
})
