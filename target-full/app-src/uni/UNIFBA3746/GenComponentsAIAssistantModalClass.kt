package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAIAssistantModalClass = CreateVueComponent(GenComponentsAIAssistantModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsAIAssistantModal.inheritAttrs, props = GenComponentsAIAssistantModal.props, propsNeedCastKeys = GenComponentsAIAssistantModal.propsNeedCastKeys, emits = GenComponentsAIAssistantModal.emits, components = GenComponentsAIAssistantModal.components, styles = GenComponentsAIAssistantModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsAIAssistantModal.setup(__props as GenComponentsAIAssistantModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsAIAssistantModal(ins)
})
