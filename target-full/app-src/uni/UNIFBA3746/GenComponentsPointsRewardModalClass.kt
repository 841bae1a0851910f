package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsPointsRewardModalClass = CreateVueComponent(GenComponentsPointsRewardModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsPointsRewardModal.inheritAttrs, props = GenComponentsPointsRewardModal.props, propsNeedCastKeys = GenComponentsPointsRewardModal.propsNeedCastKeys, emits = GenComponentsPointsRewardModal.emits, components = GenComponentsPointsRewardModal.components, styles = GenComponentsPointsRewardModal.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsPointsRewardModal.setup(__props as GenComponentsPointsRewardModal)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPointsRewardModal(ins)
})
