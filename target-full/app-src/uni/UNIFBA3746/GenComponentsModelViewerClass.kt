package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsModelViewerClass = CreateVueComponent(GenComponentsModelViewer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelViewer.inheritAttrs, props = GenComponentsModelViewer.props, propsNeedCastKeys = GenComponentsModelViewer.propsNeedCastKeys, emits = GenComponentsModelViewer.emits, components = GenComponentsModelViewer.components, styles = GenComponentsModelViewer.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelViewer.setup(__props as GenComponentsModelViewer)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelViewer(ins)
})
