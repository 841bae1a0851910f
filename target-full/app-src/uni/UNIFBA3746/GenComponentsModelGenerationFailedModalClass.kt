package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsModelGenerationFailedModalClass = CreateVueComponent(GenComponentsModelGenerationFailedModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelGenerationFailedModal.inheritAttrs, props = GenComponentsModelGenerationFailedModal.props, propsNeedCastKeys = GenComponentsModelGenerationFailedModal.propsNeedCastKeys, emits = GenComponentsModelGenerationFailedModal.emits, components = GenComponentsModelGenerationFailedModal.components, styles = GenComponentsModelGenerationFailedModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelGenerationFailedModal.setup(__props as GenComponentsModelGenerationFailedModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelGenerationFailedModal(ins)
})
