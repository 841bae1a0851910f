package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAccountDeleteAccountClass = CreateVueComponent(GenPagesAccountDeleteAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesAccountDeleteAccount.inheritAttrs, props = GenPagesAccountDeleteAccount.props, propsNeedCastKeys = GenPagesAccountDeleteAccount.propsNeedCastKeys, emits = GenPagesAccountDeleteAccount.emits, components = GenPagesAccountDeleteAccount.components, styles = GenPagesAccountDeleteAccount.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesAccountDeleteAccount.setup(__props as GenPagesAccountDeleteAccount)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesAccountDeleteAccount(ins, null)
})
