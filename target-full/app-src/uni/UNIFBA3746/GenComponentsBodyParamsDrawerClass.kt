package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsBodyParamsDrawerClass = CreateVueComponent(GenComponentsBodyParamsDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsBodyParamsDrawer.inheritAttrs, props = GenComponentsBodyParamsDrawer.props, propsNeedCastKeys = GenComponentsBodyParamsDrawer.propsNeedCastKeys, emits = GenComponentsBodyParamsDrawer.emits, components = GenComponentsBodyParamsDrawer.components, styles = GenComponentsBodyParamsDrawer.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsBodyParamsDrawer.setup(__props as GenComponentsBodyParamsDrawer)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsBodyParamsDrawer(ins)
})
