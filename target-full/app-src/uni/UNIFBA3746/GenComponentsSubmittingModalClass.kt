package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsSubmittingModalClass = CreateVueComponent(GenComponentsSubmittingModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsSubmittingModal.inheritAttrs, props = GenComponentsSubmittingModal.props, propsNeedCastKeys = GenComponentsSubmittingModal.propsNeedCastKeys, emits = GenComponentsSubmittingModal.emits, components = GenComponentsSubmittingModal.components, styles = GenComponentsSubmittingModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsSubmittingModal.setup(__props as GenComponentsSubmittingModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsSubmittingModal(ins)
})
