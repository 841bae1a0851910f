package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTryonRoomIndexClass = CreateVueComponent(GenPagesTryonRoomIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenPagesTryonRoomIndex.inheritAttrs, props = GenPagesTryonRoomIndex.props, propsNeedCastKeys = GenPagesTryonRoomIndex.propsNeedCastKeys, emits = GenPagesTryonRoomIndex.emits, components = GenPagesTryonRoomIndex.components, styles = GenPagesTryonRoomIndex.styles, setup = fun(__props: VueComponent): Any? {
        return GenPagesTryonRoomIndex.setup(__props as GenPagesTryonRoomIndex)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenPagesTryonRoomIndex(ins, null)
})
