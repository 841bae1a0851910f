package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTryOnModelDetailModalClass = CreateVueComponent(GenComponentsTryOnModelDetailModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTryOnModelDetailModal.inheritAttrs, props = GenComponentsTryOnModelDetailModal.props, propsNeedCastKeys = GenComponentsTryOnModelDetailModal.propsNeedCastKeys, emits = GenComponentsTryOnModelDetailModal.emits, components = GenComponentsTryOnModelDetailModal.components, styles = GenComponentsTryOnModelDetailModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTryOnModelDetailModal.setup(__props as GenComponentsTryOnModelDetailModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTryOnModelDetailModal(ins)
})
