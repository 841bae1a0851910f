package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsClothingClothingImageViewerClass = CreateVueComponent(GenComponentsClothingClothingImageViewer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsClothingClothingImageViewer.inheritAttrs, props = GenComponentsClothingClothingImageViewer.props, propsNeedCastKeys = GenComponentsClothingClothingImageViewer.propsNeedCastKeys, emits = GenComponentsClothingClothingImageViewer.emits, components = GenComponentsClothingClothingImageViewer.components, styles = GenComponentsClothingClothingImageViewer.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsClothingClothingImageViewer.setup(__props as GenComponentsClothingClothingImageViewer)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsClothingClothingImageViewer(ins)
})
