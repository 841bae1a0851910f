package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesVerifyCodeIndexClass = CreateVueComponent(GenPagesVerifyCodeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesVerifyCodeIndex.inheritAttrs, props = GenPagesVerifyCodeIndex.props, propsNeedCastKeys = GenPagesVerifyCodeIndex.propsNeedCastKeys, emits = GenPagesVerifyCodeIndex.emits, components = GenPagesVerifyCodeIndex.components, styles = GenPagesVerifyCodeIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesVerifyCodeIndex.setup(__props as GenPagesVerifyCodeIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesVerifyCodeIndex(ins, "")
})
