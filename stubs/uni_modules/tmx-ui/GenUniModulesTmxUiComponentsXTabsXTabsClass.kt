// Stands in for tmx-ui's x-tabs component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-tabs", inheritAttrs = GenUniModulesTmxUiComponentsXTabsXTabs.inheritAttrs, props = GenUniModulesTmxUiComponentsXTabsXTabs.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsXTabs.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTabsXTabs.emits, components = GenUniModulesTmxUiComponentsXTabsXTabs.components, styles = GenUniModulesTmxUiComponentsXTabsXTabs.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXTabsXTabs.setup(p as GenUniModulesTmxUiComponentsXTabsXTabs)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXTabsXTabs(ins)
})
