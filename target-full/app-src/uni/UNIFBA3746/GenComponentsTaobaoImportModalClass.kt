package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTaobaoImportModalClass = CreateVueComponent(GenComponentsTaobaoImportModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTaobaoImportModal.inheritAttrs, props = GenComponentsTaobaoImportModal.props, propsNeedCastKeys = GenComponentsTaobaoImportModal.propsNeedCastKeys, emits = GenComponentsTaobaoImportModal.emits, components = GenComponentsTaobaoImportModal.components, styles = GenComponentsTaobaoImportModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTaobaoImportModal.setup(__props as GenComponentsTaobaoImportModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTaobaoImportModal(ins)
})
