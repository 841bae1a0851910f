// Stands in for tmx-ui's x-action-menu component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The stub is registered as x-action-menu with the companion's props, emits and setup as they
 * stand.
 */
val GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionMenuXActionMenu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-action-menu", inheritAttrs = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.inheritAttrs, props = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.emits, components = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.components, styles = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXActionMenuXActionMenu.setup(p as GenUniModulesTmxUiComponentsXActionMenuXActionMenu)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXActionMenuXActionMenu(ins)
})
