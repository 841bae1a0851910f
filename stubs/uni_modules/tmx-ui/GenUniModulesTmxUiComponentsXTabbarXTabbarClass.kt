// Stands in for tmx-ui's x-tabbar component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTabbarXTabbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabbarXTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-tabbar", inheritAttrs = GenUniModulesTmxUiComponentsXTabbarXTabbar.inheritAttrs, props = GenUniModulesTmxUiComponentsXTabbarXTabbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabbarXTabbar.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTabbarXTabbar.emits, components = GenUniModulesTmxUiComponentsXTabbarXTabbar.components, styles = GenUniModulesTmxUiComponentsXTabbarXTabbar.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXTabbarXTabbar.setup(p as GenUniModulesTmxUiComponentsXTabbarXTabbar)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXTabbarXTabbar(ins)
})
