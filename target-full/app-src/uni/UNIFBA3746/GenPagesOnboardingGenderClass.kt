package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesOnboardingGenderClass = CreateVueComponent(GenPagesOnboardingGender::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesOnboardingGender.inheritAttrs, props = GenPagesOnboardingGender.props, propsNeedCastKeys = GenPagesOnboardingGender.propsNeedCastKeys, emits = GenPagesOnboardingGender.emits, components = GenPagesOnboardingGender.components, styles = GenPagesOnboardingGender.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesOnboardingGender.setup(__props as GenPagesOnboardingGender)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesOnboardingGender(ins, null)
})
