package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingFiltersSkeletonClass = CreateVueComponent(GenComponentsClothingClothingFiltersSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingFiltersSkeleton.inheritAttrs, props = GenComponentsClothingClothingFiltersSkeleton.props, propsNeedCastKeys = GenComponentsClothingClothingFiltersSkeleton.propsNeedCastKeys, emits = GenComponentsClothingClothingFiltersSkeleton.emits, components = GenComponentsClothingClothingFiltersSkeleton.components, styles = GenComponentsClothingClothingFiltersSkeleton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingFiltersSkeleton.setup(__props as GenComponentsClothingClothingFiltersSkeleton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingFiltersSkeleton(ins)
})
