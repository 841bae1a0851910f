package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeWardrobeHeaderClass = CreateVueComponent(GenComponentsWardrobeWardrobeHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeWardrobeHeader.inheritAttrs, props = GenComponentsWardrobeWardrobeHeader.props, propsNeedCastKeys = GenComponentsWardrobeWardrobeHeader.propsNeedCastKeys, emits = GenComponentsWardrobeWardrobeHeader.emits, components = GenComponentsWardrobeWardrobeHeader.components, styles = GenComponentsWardrobeWardrobeHeader.styles, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsWardrobeWardrobeHeader.setup(__props as GenComponentsWardrobeWardrobeHeader, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeWardrobeHeader(ins)
})
