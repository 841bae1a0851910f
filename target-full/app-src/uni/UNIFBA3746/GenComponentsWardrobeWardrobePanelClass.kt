package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeWardrobePanelClass = CreateVueComponent(GenComponentsWardrobeWardrobePanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeWardrobePanel.inheritAttrs, props = GenComponentsWardrobeWardrobePanel.props, propsNeedCastKeys = GenComponentsWardrobeWardrobePanel.propsNeedCastKeys, emits = GenComponentsWardrobeWardrobePanel.emits, components = GenComponentsWardrobeWardrobePanel.components, styles = GenComponentsWardrobeWardrobePanel.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeWardrobePanel.setup(__props as GenComponentsWardrobeWardrobePanel)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeWardrobePanel(ins)
})
