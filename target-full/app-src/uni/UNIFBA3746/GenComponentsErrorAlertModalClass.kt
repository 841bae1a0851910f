package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsErrorAlertModalClass = CreateVueComponent(GenComponentsErrorAlertModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsErrorAlertModal.inheritAttrs, props = GenComponentsErrorAlertModal.props, propsNeedCastKeys = GenComponentsErrorAlertModal.propsNeedCastKeys, emits = GenComponentsErrorAlertModal.emits, components = GenComponentsErrorAlertModal.components, styles = GenComponentsErrorAlertModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsErrorAlertModal.setup(__props as GenComponentsErrorAlertModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsErrorAlertModal(ins)
})
