package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTopLeftBackButtonClass = CreateVueComponent(GenComponentsTopLeftBackButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTopLeftBackButton.inheritAttrs, props = GenComponentsTopLeftBackButton.props, propsNeedCastKeys = GenComponentsTopLeftBackButton.propsNeedCastKeys, emits = GenComponentsTopLeftBackButton.emits, components = GenComponentsTopLeftBackButton.components, styles = GenComponentsTopLeftBackButton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTopLeftBackButton.setup(__props as GenComponentsTopLeftBackButton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTopLeftBackButton(ins)
})
