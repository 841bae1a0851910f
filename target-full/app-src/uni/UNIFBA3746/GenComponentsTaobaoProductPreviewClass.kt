package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTaobaoProductPreviewClass = CreateVueComponent(GenComponentsTaobaoProductPreview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTaobaoProductPreview.inheritAttrs, props = GenComponentsTaobaoProductPreview.props, propsNeedCastKeys = GenComponentsTaobaoProductPreview.propsNeedCastKeys, emits = GenComponentsTaobaoProductPreview.emits, components = GenComponentsTaobaoProductPreview.components, styles = GenComponentsTaobaoProductPreview.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTaobaoProductPreview.setup(__props as GenComponentsTaobaoProductPreview)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTaobaoProductPreview(ins)
})
