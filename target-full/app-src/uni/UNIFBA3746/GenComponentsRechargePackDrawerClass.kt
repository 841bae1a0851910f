package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsRechargePackDrawerClass = CreateVueComponent(GenComponentsRechargePackDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsRechargePackDrawer.inheritAttrs, props = GenComponentsRechargePackDrawer.props, propsNeedCastKeys = GenComponentsRechargePackDrawer.propsNeedCastKeys, emits = GenComponentsRechargePackDrawer.emits, components = GenComponentsRechargePackDrawer.components, styles = GenComponentsRechargePackDrawer.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenComponentsRechargePackDrawer.setup(__props as GenComponentsRechargePackDrawer)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsRechargePackDrawer(ins)
})
