package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsChatBubbleClass = CreateVueComponent(GenComponentsChatBubble::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsChatBubble.inheritAttrs, props = GenComponentsChatBubble.props, propsNeedCastKeys = GenComponentsChatBubble.propsNeedCastKeys, emits = GenComponentsChatBubble.emits, components = GenComponentsChatBubble.components, styles = GenComponentsChatBubble.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsChatBubble.setup(__props as GenComponentsChatBubble)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsChatBubble(ins)
})
