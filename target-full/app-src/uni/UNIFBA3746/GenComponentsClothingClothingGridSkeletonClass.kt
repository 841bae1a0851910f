package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingGridSkeletonClass = CreateVueComponent(GenComponentsClothingClothingGridSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingGridSkeleton.inheritAttrs, props = GenComponentsClothingClothingGridSkeleton.props, propsNeedCastKeys = GenComponentsClothingClothingGridSkeleton.propsNeedCastKeys, emits = GenComponentsClothingClothingGridSkeleton.emits, components = GenComponentsClothingClothingGridSkeleton.components, styles = GenComponentsClothingClothingGridSkeleton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingGridSkeleton.setup(__props as GenComponentsClothingClothingGridSkeleton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingGridSkeleton(ins)
})
