package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsModelGenerationProgressModalClass = CreateVueComponent(GenComponentsModelGenerationProgressModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelGenerationProgressModal.inheritAttrs, props = GenComponentsModelGenerationProgressModal.props, propsNeedCastKeys = GenComponentsModelGenerationProgressModal.propsNeedCastKeys, emits = GenComponentsModelGenerationProgressModal.emits, components = GenComponentsModelGenerationProgressModal.components, styles = GenComponentsModelGenerationProgressModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelGenerationProgressModal.setup(__props as GenComponentsModelGenerationProgressModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelGenerationProgressModal(ins)
})
