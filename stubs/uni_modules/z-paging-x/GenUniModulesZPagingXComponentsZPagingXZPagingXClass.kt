// Stands in for z-paging-x's z-paging-x component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesZPagingXComponentsZPagingXZPagingXClass = CreateVueComponent(GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "z-paging-x", inheritAttrs = GenUniModulesZPagingXComponentsZPagingXZPagingX.inheritAttrs, props = GenUniModulesZPagingXComponentsZPagingXZPagingX.props, propsNeedCastKeys = GenUniModulesZPagingXComponentsZPagingXZPagingX.propsNeedCastKeys, emits = GenUniModulesZPagingXComponentsZPagingXZPagingX.emits, components = GenUniModulesZPagingXComponentsZPagingXZPagingX.components, styles = GenUniModulesZPagingXComponentsZPagingXZPagingX.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesZPagingXComponentsZPagingXZPagingX.setup(p as GenUniModulesZPagingXComponentsZPagingXZPagingX)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesZPagingXComponentsZPagingXZPagingX(ins)
})
