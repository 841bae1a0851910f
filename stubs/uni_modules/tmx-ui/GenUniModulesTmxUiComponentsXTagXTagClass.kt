// Stands in for tmx-ui's x-tag component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-tag", inheritAttrs = GenUniModulesTmxUiComponentsXTagXTag.inheritAttrs, props = GenUniModulesTmxUiComponentsXTagXTag.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTagXTag.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTagXTag.emits, components = GenUniModulesTmxUiComponentsXTagXTag.components, styles = GenUniModulesTmxUiComponentsXTagXTag.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXTagXTag.setup(p as GenUniModulesTmxUiComponentsXTagXTag)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXTagXTag(ins)
})
