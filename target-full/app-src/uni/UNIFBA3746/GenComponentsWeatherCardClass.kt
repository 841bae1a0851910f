package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsWeatherCardClass = CreateVueComponent(GenComponentsWeatherCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(inheritAttrs = GenComponentsWeatherCard.inheritAttrs, props = GenComponentsWeatherCard.props, propsNeedCastKeys = GenComponentsWeatherCard.propsNeedCastKeys, emits = GenComponentsWeatherCard.emits, components = GenComponentsWeatherCard.components, styles = GenComponentsWeatherCard.styles, setup = fun(__props: VueComponent): Any? {
        return GenComponentsWeatherCard.setup(__props as GenComponentsWeatherCard)
    })
}, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWeatherCard(ins)
})
