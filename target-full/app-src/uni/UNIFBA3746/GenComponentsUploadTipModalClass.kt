package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsUploadTipModalClass = CreateVueComponent(GenComponentsUploadTipModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsUploadTipModal.inheritAttrs, props = GenComponentsUploadTipModal.props, propsNeedCastKeys = GenComponentsUploadTipModal.propsNeedCastKeys, emits = GenComponentsUploadTipModal.emits, components = GenComponentsUploadTipModal.components, styles = GenComponentsUploadTipModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsUploadTipModal.setup(__props as GenComponentsUploadTipModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsUploadTipModal(ins)
})
