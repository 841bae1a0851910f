package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPurchaseRecordsIndexClass = CreateVueComponent(GenPagesPurchaseRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesPurchaseRecordsIndex.inheritAttrs, props = GenPagesPurchaseRecordsIndex.props, propsNeedCastKeys = GenPagesPurchaseRecordsIndex.propsNeedCastKeys, emits = GenPagesPurchaseRecordsIndex.emits, components = GenPagesPurchaseRecordsIndex.components, styles = GenPagesPurchaseRecordsIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesPurchaseRecordsIndex.setup(__props as GenPagesPurchaseRecordsIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesPurchaseRecordsIndex(ins, null)
})
