package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsModelPrecheckResultModalClass = CreateVueComponent(GenComponentsModelPrecheckResultModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelPrecheckResultModal.inheritAttrs, props = GenComponentsModelPrecheckResultModal.props, propsNeedCastKeys = GenComponentsModelPrecheckResultModal.propsNeedCastKeys, emits = GenComponentsModelPrecheckResultModal.emits, components = GenComponentsModelPrecheckResultModal.components, styles = GenComponentsModelPrecheckResultModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelPrecheckResultModal.setup(__props as GenComponentsModelPrecheckResultModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelPrecheckResultModal(ins)
})
