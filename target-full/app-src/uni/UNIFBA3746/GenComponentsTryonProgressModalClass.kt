package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTryonProgressModalClass = CreateVueComponent(GenComponentsTryonProgressModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTryonProgressModal.inheritAttrs, props = GenComponentsTryonProgressModal.props, propsNeedCastKeys = GenComponentsTryonProgressModal.propsNeedCastKeys, emits = GenComponentsTryonProgressModal.emits, components = GenComponentsTryonProgressModal.components, styles = GenComponentsTryonProgressModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTryonProgressModal.setup(__props as GenComponentsTryonProgressModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTryonProgressModal(ins)
})
