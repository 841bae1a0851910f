// Stands in for tmx-ui's x-circle-progress component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-circle-progress", inheritAttrs = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.inheritAttrs, props = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.emits, components = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.components, styles = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.setup(p as GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress(ins)
})
