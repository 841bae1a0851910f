package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsEditCascaderSearchPickerClass = CreateVueComponent(GenComponentsEditCascaderSearchPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsEditCascaderSearchPicker.inheritAttrs, props = GenComponentsEditCascaderSearchPicker.props, propsNeedCastKeys = GenComponentsEditCascaderSearchPicker.propsNeedCastKeys, emits = GenComponentsEditCascaderSearchPicker.emits, components = GenComponentsEditCascaderSearchPicker.components, styles = GenComponentsEditCascaderSearchPicker.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsEditCascaderSearchPicker.setup(__props as GenComponentsEditCascaderSearchPicker)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsEditCascaderSearchPicker(ins)
})
