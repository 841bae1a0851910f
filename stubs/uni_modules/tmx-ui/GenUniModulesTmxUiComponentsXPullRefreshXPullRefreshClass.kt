// Stands in for tmx-ui's x-pull-refresh component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-pull-refresh", inheritAttrs = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.inheritAttrs, props = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.emits, components = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.components, styles = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.setup(p as GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh(ins)
})
