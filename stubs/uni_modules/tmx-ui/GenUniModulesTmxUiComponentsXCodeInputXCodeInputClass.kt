// Stands in for tmx-ui's x-code-input component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCodeInputXCodeInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-code-input", inheritAttrs = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.inheritAttrs, props = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.emits, components = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.components, styles = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCodeInputXCodeInput.setup(p as GenUniModulesTmxUiComponentsXCodeInputXCodeInput)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXCodeInputXCodeInput(ins)
})
