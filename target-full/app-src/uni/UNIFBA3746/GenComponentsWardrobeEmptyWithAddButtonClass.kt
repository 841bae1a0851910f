package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeEmptyWithAddButtonClass = CreateVueComponent(GenComponentsWardrobeEmptyWithAddButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeEmptyWithAddButton.inheritAttrs, props = GenComponentsWardrobeEmptyWithAddButton.props, propsNeedCastKeys = GenComponentsWardrobeEmptyWithAddButton.propsNeedCastKeys, emits = GenComponentsWardrobeEmptyWithAddButton.emits, components = GenComponentsWardrobeEmptyWithAddButton.components, styles = GenComponentsWardrobeEmptyWithAddButton.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeEmptyWithAddButton.setup(__props as GenComponentsWardrobeEmptyWithAddButton)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeEmptyWithAddButton(ins)
})
