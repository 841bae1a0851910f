package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAccountSecurityClass = CreateVueComponent(GenPagesAccountSecurity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesAccountSecurity.inheritAttrs, props = GenPagesAccountSecurity.props, propsNeedCastKeys = GenPagesAccountSecurity.propsNeedCastKeys, emits = GenPagesAccountSecurity.emits, components = GenPagesAccountSecurity.components, styles = GenPagesAccountSecurity.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesAccountSecurity.setup(__props as GenPagesAccountSecurity)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesAccountSecurity(ins, null)
})
