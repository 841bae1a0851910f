package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesOnboardingStyleClass = CreateVueComponent(GenPagesOnboardingStyle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesOnboardingStyle.inheritAttrs, props = GenPagesOnboardingStyle.props, propsNeedCastKeys = GenPagesOnboardingStyle.propsNeedCastKeys, emits = GenPagesOnboardingStyle.emits, components = GenPagesOnboardingStyle.components, styles = GenPagesOnboardingStyle.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesOnboardingStyle.setup(__props as GenPagesOnboardingStyle)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesOnboardingStyle(ins, null)
})
