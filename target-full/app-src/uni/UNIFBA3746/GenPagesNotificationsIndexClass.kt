package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesNotificationsIndexClass = CreateVueComponent(GenPagesNotificationsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesNotificationsIndex.inheritAttrs, props = GenPagesNotificationsIndex.props, propsNeedCastKeys = GenPagesNotificationsIndex.propsNeedCastKeys, emits = GenPagesNotificationsIndex.emits, components = GenPagesNotificationsIndex.components, styles = GenPagesNotificationsIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesNotificationsIndex.setup(__props as GenPagesNotificationsIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesNotificationsIndex(ins, null)
})
