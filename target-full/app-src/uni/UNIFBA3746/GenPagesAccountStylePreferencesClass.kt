package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAccountStylePreferencesClass = CreateVueComponent(GenPagesAccountStylePreferences::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesAccountStylePreferences.inheritAttrs, props = GenPagesAccountStylePreferences.props, propsNeedCastKeys = GenPagesAccountStylePreferences.propsNeedCastKeys, emits = GenPagesAccountStylePreferences.emits, components = GenPagesAccountStylePreferences.components, styles = GenPagesAccountStylePreferences.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesAccountStylePreferences.setup(__props as GenPagesAccountStylePreferences)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesAccountStylePreferences(ins, null)
})
