// Stands in for tmx-ui's x-keyboard-number component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass = CreateVueComponent(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-keyboard-number", inheritAttrs = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.inheritAttrs, props = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.emits, components = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.components, styles = GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber.setup(p as GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber(ins)
})
