package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesVipPurchaseIndexClass = CreateVueComponent(GenPagesVipPurchaseIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesVipPurchaseIndex.inheritAttrs, props = GenPagesVipPurchaseIndex.props, propsNeedCastKeys = GenPagesVipPurchaseIndex.propsNeedCastKeys, emits = GenPagesVipPurchaseIndex.emits, components = GenPagesVipPurchaseIndex.components, styles = GenPagesVipPurchaseIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesVipPurchaseIndex.setup(__props as GenPagesVipPurchaseIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesVipPurchaseIndex(ins, null)
})
