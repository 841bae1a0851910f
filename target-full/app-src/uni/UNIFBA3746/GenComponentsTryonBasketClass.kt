package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTryonBasketClass = CreateVueComponent(GenComponentsTryonBasket::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTryonBasket.inheritAttrs, props = GenComponentsTryonBasket.props, propsNeedCastKeys = GenComponentsTryonBasket.propsNeedCastKeys, emits = GenComponentsTryonBasket.emits, components = GenComponentsTryonBasket.components, styles = GenComponentsTryonBasket.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTryonBasket.setup(__props as GenComponentsTryonBasket)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTryonBasket(ins)
})
