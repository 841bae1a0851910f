/*
 * Registers the index page as a Vue component, passing its companion options and setup to the
 * runtime and constructing instances on request.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    // Unlike the other registrations here, styles is cast to the nested string-keyed map type,
    // with the unchecked-cast warning suppressed.
    return VueComponentOptions(inheritAttrs = GenPagesIndexIndex.inheritAttrs, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = @Suppress("UNCHECKED_CAST") (GenPagesIndexIndex.styles as Map<String, Map<String, Map<String, Any>>>), setup = fun(__props: VueComponent): Any? {
        return GenPagesIndexIndex.setup(__props as GenPagesIndexIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesIndexIndex(ins, null)
})
