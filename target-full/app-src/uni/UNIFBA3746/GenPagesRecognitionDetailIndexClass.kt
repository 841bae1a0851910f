package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRecognitionDetailIndexClass = CreateVueComponent(GenPagesRecognitionDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesRecognitionDetailIndex.inheritAttrs, props = GenPagesRecognitionDetailIndex.props, propsNeedCastKeys = GenPagesRecognitionDetailIndex.propsNeedCastKeys, emits = GenPagesRecognitionDetailIndex.emits, components = GenPagesRecognitionDetailIndex.components, styles = GenPagesRecognitionDetailIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesRecognitionDetailIndex.setup(__props as GenPagesRecognitionDetailIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesRecognitionDetailIndex(ins, null)
})
