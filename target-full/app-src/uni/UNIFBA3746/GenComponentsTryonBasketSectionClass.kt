package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTryonBasketSectionClass = CreateVueComponent(GenComponentsTryonBasketSection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTryonBasketSection.inheritAttrs, props = GenComponentsTryonBasketSection.props, propsNeedCastKeys = GenComponentsTryonBasketSection.propsNeedCastKeys, emits = GenComponentsTryonBasketSection.emits, components = GenComponentsTryonBasketSection.components, styles = GenComponentsTryonBasketSection.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTryonBasketSection.setup(__props as GenComponentsTryonBasketSection)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTryonBasketSection(ins)
})
