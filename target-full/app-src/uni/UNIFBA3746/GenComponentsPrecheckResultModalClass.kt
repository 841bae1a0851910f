package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsPrecheckResultModalClass = CreateVueComponent(GenComponentsPrecheckResultModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPrecheckResultModal.inheritAttrs, props = GenComponentsPrecheckResultModal.props, propsNeedCastKeys = GenComponentsPrecheckResultModal.propsNeedCastKeys, emits = GenComponentsPrecheckResultModal.emits, components = GenComponentsPrecheckResultModal.components, styles = GenComponentsPrecheckResultModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPrecheckResultModal.setup(__props as GenComponentsPrecheckResultModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPrecheckResultModal(ins)
})
