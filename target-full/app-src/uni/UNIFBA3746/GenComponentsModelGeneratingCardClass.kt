package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsModelGeneratingCardClass = CreateVueComponent(GenComponentsModelGeneratingCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsModelGeneratingCard.inheritAttrs, props = GenComponentsModelGeneratingCard.props, propsNeedCastKeys = GenComponentsModelGeneratingCard.propsNeedCastKeys, emits = GenComponentsModelGeneratingCard.emits, components = GenComponentsModelGeneratingCard.components, styles = GenComponentsModelGeneratingCard.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsModelGeneratingCard.setup(__props as GenComponentsModelGeneratingCard)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsModelGeneratingCard(ins)
})
