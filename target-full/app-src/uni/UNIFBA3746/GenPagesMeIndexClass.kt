package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMeIndexClass = CreateVueComponent(GenPagesMeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesMeIndex.inheritAttrs, props = GenPagesMeIndex.props, propsNeedCastKeys = GenPagesMeIndex.propsNeedCastKeys, emits = GenPagesMeIndex.emits, components = GenPagesMeIndex.components, styles = GenPagesMeIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesMeIndex.setup(__props as GenPagesMeIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesMeIndex(ins, null)
})
