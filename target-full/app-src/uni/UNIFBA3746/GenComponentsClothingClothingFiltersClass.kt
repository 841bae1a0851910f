package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingFiltersClass = CreateVueComponent(GenComponentsClothingClothingFilters::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingFilters.inheritAttrs, props = GenComponentsClothingClothingFilters.props, propsNeedCastKeys = GenComponentsClothingClothingFilters.propsNeedCastKeys, emits = GenComponentsClothingClothingFilters.emits, components = GenComponentsClothingClothingFilters.components, styles = GenComponentsClothingClothingFilters.styles, setupWithContext = fun(__props: VueComponent, __ctx: SetupContext): Any? {
        return GenComponentsClothingClothingFilters.setup(__props as GenComponentsClothingClothingFilters, __ctx)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingFilters(ins)
})
