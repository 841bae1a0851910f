package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsBottomNavigationClass = CreateVueComponent(GenComponentsBottomNavigation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsBottomNavigation.inheritAttrs, props = GenComponentsBottomNavigation.props, propsNeedCastKeys = GenComponentsBottomNavigation.propsNeedCastKeys, emits = GenComponentsBottomNavigation.emits, components = GenComponentsBottomNavigation.components, styles = GenComponentsBottomNavigation.styles, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsBottomNavigation.setup(__props as GenComponentsBottomNavigation, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsBottomNavigation(ins)
})
