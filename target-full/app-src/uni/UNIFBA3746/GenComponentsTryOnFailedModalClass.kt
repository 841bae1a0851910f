package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTryOnFailedModalClass = CreateVueComponent(GenComponentsTryOnFailedModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTryOnFailedModal.inheritAttrs, props = GenComponentsTryOnFailedModal.props, propsNeedCastKeys = GenComponentsTryOnFailedModal.propsNeedCastKeys, emits = GenComponentsTryOnFailedModal.emits, components = GenComponentsTryOnFailedModal.components, styles = GenComponentsTryOnFailedModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTryOnFailedModal.setup(__props as GenComponentsTryOnFailedModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTryOnFailedModal(ins)
})
