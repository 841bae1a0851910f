package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsUploadOptionsDrawerClass = CreateVueComponent(GenComponentsUploadOptionsDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsUploadOptionsDrawer.inheritAttrs, props = GenComponentsUploadOptionsDrawer.props, propsNeedCastKeys = GenComponentsUploadOptionsDrawer.propsNeedCastKeys, emits = GenComponentsUploadOptionsDrawer.emits, components = GenComponentsUploadOptionsDrawer.components, styles = GenComponentsUploadOptionsDrawer.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsUploadOptionsDrawer.setup(__props as GenComponentsUploadOptionsDrawer)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsUploadOptionsDrawer(ins)
})
