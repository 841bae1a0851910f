package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenPagesWardrobeIndexClass = CreateVueComponent(GenPagesWardrobeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesWardrobeIndex.inheritAttrs, props = GenPagesWardrobeIndex.props, propsNeedCastKeys = GenPagesWardrobeIndex.propsNeedCastKeys, emits = GenPagesWardrobeIndex.emits, components = GenPagesWardrobeIndex.components, styles = GenPagesWardrobeIndex.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(__props: VueComponent): Any? {
        return GenPagesWardrobeIndex.setup(__props as GenPagesWardrobeIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesWardrobeIndex(ins, null)
})
