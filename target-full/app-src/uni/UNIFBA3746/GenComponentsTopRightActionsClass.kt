package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTopRightActionsClass = CreateVueComponent(GenComponentsTopRightActions::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsTopRightActions.inheritAttrs, props = GenComponentsTopRightActions.props, propsNeedCastKeys = GenComponentsTopRightActions.propsNeedCastKeys, emits = GenComponentsTopRightActions.emits, components = GenComponentsTopRightActions.components, styles = GenComponentsTopRightActions.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsTopRightActions.setup(__props as GenComponentsTopRightActions)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsTopRightActions(ins)
})
