package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenComponentsWardrobeFilterScrollBarClass = CreateVueComponent(GenComponentsWardrobeFilterScrollBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeFilterScrollBar.inheritAttrs, props = GenComponentsWardrobeFilterScrollBar.props, propsNeedCastKeys = GenComponentsWardrobeFilterScrollBar.propsNeedCastKeys, emits = GenComponentsWardrobeFilterScrollBar.emits, components = GenComponentsWardrobeFilterScrollBar.components, styles = GenComponentsWardrobeFilterScrollBar.styles as Map<String, Map<String, Map<String, Any>>>, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsWardrobeFilterScrollBar.setup(__props as GenComponentsWardrobeFilterScrollBar, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeFilterScrollBar(ins)
})
