package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAIRecommendModalClass = CreateVueComponent(GenComponentsAIRecommendModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsAIRecommendModal.inheritAttrs, props = GenComponentsAIRecommendModal.props, propsNeedCastKeys = GenComponentsAIRecommendModal.propsNeedCastKeys, emits = GenComponentsAIRecommendModal.emits, components = GenComponentsAIRecommendModal.components, styles = GenComponentsAIRecommendModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsAIRecommendModal.setup(__props as GenComponentsAIRecommendModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsAIRecommendModal(ins)
})
