package uni.UNIFBA3746

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts._uA

fun defineAppConfig() {
    __uniConfig.entryPagePath = "pages/guide/index"
    __uniConfig.tabBarList = _uA("pages/wardrobe/index", "pages/index/index", "pages/me/index")
    __uniConfig.appConfig = UniAppConfig()
}
