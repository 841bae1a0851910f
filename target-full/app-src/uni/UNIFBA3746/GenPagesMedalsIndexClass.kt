package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMedalsIndexClass = CreateVueComponent(GenPagesMedalsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesMedalsIndex.inheritAttrs, props = GenPagesMedalsIndex.props, propsNeedCastKeys = GenPagesMedalsIndex.propsNeedCastKeys, emits = GenPagesMedalsIndex.emits, components = GenPagesMedalsIndex.components, styles = GenPagesMedalsIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesMedalsIndex.setup(__props as GenPagesMedalsIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesMedalsIndex(ins, null)
})
