package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRewardCenterIndexClass = CreateVueComponent(GenPagesRewardCenterIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesRewardCenterIndex.inheritAttrs, props = GenPagesRewardCenterIndex.props, propsNeedCastKeys = GenPagesRewardCenterIndex.propsNeedCastKeys, emits = GenPagesRewardCenterIndex.emits, components = GenPagesRewardCenterIndex.components, styles = GenPagesRewardCenterIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesRewardCenterIndex.setup(__props as GenPagesRewardCenterIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesRewardCenterIndex(ins, null)
})
