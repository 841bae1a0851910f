// Stands in for tmx-ui's x-button component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-button", inheritAttrs = GenUniModulesTmxUiComponentsXButtonXButton.inheritAttrs, props = GenUniModulesTmxUiComponentsXButtonXButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXButtonXButton.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXButtonXButton.emits, components = GenUniModulesTmxUiComponentsXButtonXButton.components, styles = GenUniModulesTmxUiComponentsXButtonXButton.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXButtonXButton.setup(p as GenUniModulesTmxUiComponentsXButtonXButton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXButtonXButton(ins)
})
