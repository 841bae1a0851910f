package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsPointsButtonClass = CreateVueComponent(GenComponentsPointsButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPointsButton.inheritAttrs, props = GenComponentsPointsButton.props, propsNeedCastKeys = GenComponentsPointsButton.propsNeedCastKeys, emits = GenComponentsPointsButton.emits, components = GenComponentsPointsButton.components, styles = GenComponentsPointsButton.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPointsButton.setup(__props as GenComponentsPointsButton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPointsButton(ins)
})
