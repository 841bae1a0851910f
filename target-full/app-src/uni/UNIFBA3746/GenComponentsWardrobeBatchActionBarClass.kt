package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeBatchActionBarClass = CreateVueComponent(GenComponentsWardrobeBatchActionBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeBatchActionBar.inheritAttrs, props = GenComponentsWardrobeBatchActionBar.props, propsNeedCastKeys = GenComponentsWardrobeBatchActionBar.propsNeedCastKeys, emits = GenComponentsWardrobeBatchActionBar.emits, components = GenComponentsWardrobeBatchActionBar.components, styles = GenComponentsWardrobeBatchActionBar.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeBatchActionBar.setup(__props as GenComponentsWardrobeBatchActionBar)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeBatchActionBar(ins)
})
