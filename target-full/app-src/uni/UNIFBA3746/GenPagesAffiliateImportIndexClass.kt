package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAffiliateImportIndexClass = CreateVueComponent(GenPagesAffiliateImportIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesAffiliateImportIndex.inheritAttrs, props = GenPagesAffiliateImportIndex.props, propsNeedCastKeys = GenPagesAffiliateImportIndex.propsNeedCastKeys, emits = GenPagesAffiliateImportIndex.emits, components = GenPagesAffiliateImportIndex.components, styles = GenPagesAffiliateImportIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesAffiliateImportIndex.setup(__props as GenPagesAffiliateImportIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesAffiliateImportIndex(ins, "")
})
