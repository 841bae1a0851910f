package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsModelSelectorModalClass = CreateVueComponent(GenComponentsModelSelectorModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelSelectorModal.inheritAttrs, props = GenComponentsModelSelectorModal.props, propsNeedCastKeys = GenComponentsModelSelectorModal.propsNeedCastKeys, emits = GenComponentsModelSelectorModal.emits, components = GenComponentsModelSelectorModal.components, styles = GenComponentsModelSelectorModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelSelectorModal.setup(__props as GenComponentsModelSelectorModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelSelectorModal(ins)
})
