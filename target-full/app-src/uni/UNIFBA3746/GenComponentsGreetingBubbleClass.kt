package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsGreetingBubbleClass = CreateVueComponent(GenComponentsGreetingBubble::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsGreetingBubble.inheritAttrs, props = GenComponentsGreetingBubble.props, propsNeedCastKeys = GenComponentsGreetingBubble.propsNeedCastKeys, emits = GenComponentsGreetingBubble.emits, components = GenComponentsGreetingBubble.components, styles = GenComponentsGreetingBubble.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsGreetingBubble.setup(__props as GenComponentsGreetingBubble)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsGreetingBubble(ins)
})
