package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeFilterMoreButtonClass = CreateVueComponent(GenComponentsWardrobeFilterMoreButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeFilterMoreButton.inheritAttrs, props = GenComponentsWardrobeFilterMoreButton.props, propsNeedCastKeys = GenComponentsWardrobeFilterMoreButton.propsNeedCastKeys, emits = GenComponentsWardrobeFilterMoreButton.emits, components = GenComponentsWardrobeFilterMoreButton.components, styles = GenComponentsWardrobeFilterMoreButton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeFilterMoreButton.setup(__props as GenComponentsWardrobeFilterMoreButton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeFilterMoreButton(ins)
})
