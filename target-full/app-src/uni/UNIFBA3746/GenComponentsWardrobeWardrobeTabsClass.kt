package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeWardrobeTabsClass = CreateVueComponent(GenComponentsWardrobeWardrobeTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeWardrobeTabs.inheritAttrs, props = GenComponentsWardrobeWardrobeTabs.props, propsNeedCastKeys = GenComponentsWardrobeWardrobeTabs.propsNeedCastKeys, emits = GenComponentsWardrobeWardrobeTabs.emits, components = GenComponentsWardrobeWardrobeTabs.components, styles = GenComponentsWardrobeWardrobeTabs.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeWardrobeTabs.setup(__props as GenComponentsWardrobeWardrobeTabs)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeWardrobeTabs(ins)
})
