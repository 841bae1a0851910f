package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAccountIndexClass = CreateVueComponent(GenPagesAccountIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesAccountIndex.inheritAttrs, props = GenPagesAccountIndex.props, propsNeedCastKeys = GenPagesAccountIndex.propsNeedCastKeys, emits = GenPagesAccountIndex.emits, components = GenPagesAccountIndex.components, styles = GenPagesAccountIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesAccountIndex.setup(__props as GenPagesAccountIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesAccountIndex(ins, null)
})
