package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsContactModalClass = CreateVueComponent(GenComponentsContactModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsContactModal.inheritAttrs, props = GenComponentsContactModal.props, propsNeedCastKeys = GenComponentsContactModal.propsNeedCastKeys, emits = GenComponentsContactModal.emits, components = GenComponentsContactModal.components, styles = GenComponentsContactModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsContactModal.setup(__props as GenComponentsContactModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsContactModal(ins)
})
