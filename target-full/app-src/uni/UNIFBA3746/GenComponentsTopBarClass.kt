package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTopBarClass = CreateVueComponent(GenComponentsTopBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTopBar.inheritAttrs, props = GenComponentsTopBar.props, propsNeedCastKeys = GenComponentsTopBar.propsNeedCastKeys, emits = GenComponentsTopBar.emits, components = GenComponentsTopBar.components, styles = GenComponentsTopBar.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTopBar.setup(__props as GenComponentsTopBar)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTopBar(ins)
})
