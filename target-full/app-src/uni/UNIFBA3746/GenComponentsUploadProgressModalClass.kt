package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsUploadProgressModalClass = CreateVueComponent(GenComponentsUploadProgressModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsUploadProgressModal.inheritAttrs, props = GenComponentsUploadProgressModal.props, propsNeedCastKeys = GenComponentsUploadProgressModal.propsNeedCastKeys, emits = GenComponentsUploadProgressModal.emits, components = GenComponentsUploadProgressModal.components, styles = GenComponentsUploadProgressModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsUploadProgressModal.setup(__props as GenComponentsUploadProgressModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsUploadProgressModal(ins)
})
