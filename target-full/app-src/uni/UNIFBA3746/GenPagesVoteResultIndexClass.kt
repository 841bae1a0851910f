package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesVoteResultIndexClass = CreateVueComponent(GenPagesVoteResultIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesVoteResultIndex.inheritAttrs, props = GenPagesVoteResultIndex.props, propsNeedCastKeys = GenPagesVoteResultIndex.propsNeedCastKeys, emits = GenPagesVoteResultIndex.emits, components = GenPagesVoteResultIndex.components, styles = GenPagesVoteResultIndex.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenPagesVoteResultIndex.setup(__props as GenPagesVoteResultIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesVoteResultIndex(ins, null)
})
