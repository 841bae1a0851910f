package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsRightButtonsClass = CreateVueComponent(GenComponentsRightButtons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsRightButtons.inheritAttrs, props = GenComponentsRightButtons.props, propsNeedCastKeys = GenComponentsRightButtons.propsNeedCastKeys, emits = GenComponentsRightButtons.emits, components = GenComponentsRightButtons.components, styles = GenComponentsRightButtons.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsRightButtons.setup(__props as GenComponentsRightButtons)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsRightButtons(ins)
})
