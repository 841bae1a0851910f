package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesModelCreateIndexClass = CreateVueComponent(GenPagesModelCreateIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesModelCreateIndex.inheritAttrs, props = GenPagesModelCreateIndex.props, propsNeedCastKeys = GenPagesModelCreateIndex.propsNeedCastKeys, emits = GenPagesModelCreateIndex.emits, components = GenPagesModelCreateIndex.components, styles = GenPagesModelCreateIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesModelCreateIndex.setup(__props as GenPagesModelCreateIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesModelCreateIndex(ins, null)
})
