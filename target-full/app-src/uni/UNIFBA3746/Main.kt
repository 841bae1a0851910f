package uni.UNIFBA3746

import io.dcloud.uniapp.IApp
import io.dcloud.uniapp.vue.VueApp

fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
