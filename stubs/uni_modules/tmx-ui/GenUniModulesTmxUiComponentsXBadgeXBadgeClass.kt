// Stands in for tmx-ui's x-badge component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The stub is registered as x-badge with the companion's props and setup as they stand.
 */
val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBadgeXBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-badge", inheritAttrs = GenUniModulesTmxUiComponentsXBadgeXBadge.inheritAttrs, props = GenUniModulesTmxUiComponentsXBadgeXBadge.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXBadgeXBadge.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXBadgeXBadge.emits, components = GenUniModulesTmxUiComponentsXBadgeXBadge.components, styles = GenUniModulesTmxUiComponentsXBadgeXBadge.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXBadgeXBadge.setup(p as GenUniModulesTmxUiComponentsXBadgeXBadge)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXBadgeXBadge(ins)
})
