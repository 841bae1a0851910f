// Stands in for tmx-ui's x-cell component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-cell", inheritAttrs = GenUniModulesTmxUiComponentsXCellXCell.inheritAttrs, props = GenUniModulesTmxUiComponentsXCellXCell.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCellXCell.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCellXCell.emits, components = GenUniModulesTmxUiComponentsXCellXCell.components, styles = GenUniModulesTmxUiComponentsXCellXCell.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCellXCell.setup(p as GenUniModulesTmxUiComponentsXCellXCell)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXCellXCell(ins)
})
