// Stands in for tmx-ui's x-picker-date component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-picker-date", inheritAttrs = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.inheritAttrs, props = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.emits, components = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.components, styles = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXPickerDateXPickerDate.setup(p as GenUniModulesTmxUiComponentsXPickerDateXPickerDate)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXPickerDateXPickerDate(ins)
})
