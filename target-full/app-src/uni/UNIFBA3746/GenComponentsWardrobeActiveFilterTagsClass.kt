package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWardrobeActiveFilterTagsClass = CreateVueComponent(GenComponentsWardrobeActiveFilterTags::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWardrobeActiveFilterTags.inheritAttrs, props = GenComponentsWardrobeActiveFilterTags.props, propsNeedCastKeys = GenComponentsWardrobeActiveFilterTags.propsNeedCastKeys, emits = GenComponentsWardrobeActiveFilterTags.emits, components = GenComponentsWardrobeActiveFilterTags.components, styles = GenComponentsWardrobeActiveFilterTags.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWardrobeActiveFilterTags.setup(__props as GenComponentsWardrobeActiveFilterTags)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWardrobeActiveFilterTags(ins)
})
