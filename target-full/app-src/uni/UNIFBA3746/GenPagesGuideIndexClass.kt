package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesGuideIndexClass = CreateVueComponent(GenPagesGuideIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesGuideIndex.inheritAttrs, props = GenPagesGuideIndex.props, propsNeedCastKeys = GenPagesGuideIndex.propsNeedCastKeys, emits = GenPagesGuideIndex.emits, components = GenPagesGuideIndex.components, styles = GenPagesGuideIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesGuideIndex.setup(__props as GenPagesGuideIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesGuideIndex(ins, null)
})
