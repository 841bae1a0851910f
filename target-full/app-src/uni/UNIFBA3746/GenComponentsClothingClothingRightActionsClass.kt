package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingRightActionsClass = CreateVueComponent(GenComponentsClothingClothingRightActions::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingRightActions.inheritAttrs, props = GenComponentsClothingClothingRightActions.props, propsNeedCastKeys = GenComponentsClothingClothingRightActions.propsNeedCastKeys, emits = GenComponentsClothingClothingRightActions.emits, components = GenComponentsClothingClothingRightActions.components, styles = GenComponentsClothingClothingRightActions.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingRightActions.setup(__props as GenComponentsClothingClothingRightActions)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingRightActions(ins)
})
