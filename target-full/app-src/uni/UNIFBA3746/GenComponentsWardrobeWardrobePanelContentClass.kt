package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeWardrobePanelContentClass = CreateVueComponent(GenComponentsWardrobeWardrobePanelContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeWardrobePanelContent.inheritAttrs, props = GenComponentsWardrobeWardrobePanelContent.props, propsNeedCastKeys = GenComponentsWardrobeWardrobePanelContent.propsNeedCastKeys, emits = GenComponentsWardrobeWardrobePanelContent.emits, components = GenComponentsWardrobeWardrobePanelContent.components, styles = GenComponentsWardrobeWardrobePanelContent.styles, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsWardrobeWardrobePanelContent.setup(__props as GenComponentsWardrobeWardrobePanelContent, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeWardrobePanelContent(ins)
})
