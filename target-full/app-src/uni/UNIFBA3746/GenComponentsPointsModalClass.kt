package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsPointsModalClass = CreateVueComponent(GenComponentsPointsModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPointsModal.inheritAttrs, props = GenComponentsPointsModal.props, propsNeedCastKeys = GenComponentsPointsModal.propsNeedCastKeys, emits = GenComponentsPointsModal.emits, components = GenComponentsPointsModal.components, styles = GenComponentsPointsModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPointsModal.setup(__props as GenComponentsPointsModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPointsModal(ins)
})
