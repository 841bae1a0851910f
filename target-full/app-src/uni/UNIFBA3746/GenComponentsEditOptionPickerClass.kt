package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsEditOptionPickerClass = CreateVueComponent(GenComponentsEditOptionPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsEditOptionPicker.inheritAttrs, props = GenComponentsEditOptionPicker.props, propsNeedCastKeys = GenComponentsEditOptionPicker.propsNeedCastKeys, emits = GenComponentsEditOptionPicker.emits, components = GenComponentsEditOptionPicker.components, styles = GenComponentsEditOptionPicker.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsEditOptionPicker.setup(__props as GenComponentsEditOptionPicker)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsEditOptionPicker(ins)
})
