// Stands in for tmx-ui's x-skeleton component value; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSkeletonXSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "x-skeleton", inheritAttrs = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.inheritAttrs, props = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.emits, components = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.components, styles = GenUniModulesTmxUiComponentsXSkeletonXSkeleton.styles, setup = fun(p: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXSkeletonXSkeleton.setup(p as GenUniModulesTmxUiComponentsXSkeletonXSkeleton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesTmxUiComponentsXSkeletonXSkeleton(ins)
})
