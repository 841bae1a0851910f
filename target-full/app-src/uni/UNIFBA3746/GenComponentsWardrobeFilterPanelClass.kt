package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsWardrobeFilterPanelClass = CreateVueComponent(GenComponentsWardrobeFilterPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeFilterPanel.inheritAttrs, props = GenComponentsWardrobeFilterPanel.props, propsNeedCastKeys = GenComponentsWardrobeFilterPanel.propsNeedCastKeys, emits = GenComponentsWardrobeFilterPanel.emits, components = GenComponentsWardrobeFilterPanel.components, styles = GenComponentsWardrobeFilterPanel.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeFilterPanel.setup(__props as GenComponentsWardrobeFilterPanel)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeFilterPanel(ins)
})
