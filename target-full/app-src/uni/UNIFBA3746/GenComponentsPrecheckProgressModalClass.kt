package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsPrecheckProgressModalClass = CreateVueComponent(GenComponentsPrecheckProgressModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPrecheckProgressModal.inheritAttrs, props = GenComponentsPrecheckProgressModal.props, propsNeedCastKeys = GenComponentsPrecheckProgressModal.propsNeedCastKeys, emits = GenComponentsPrecheckProgressModal.emits, components = GenComponentsPrecheckProgressModal.components, styles = GenComponentsPrecheckProgressModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPrecheckProgressModal.setup(__props as GenComponentsPrecheckProgressModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPrecheckProgressModal(ins)
})
