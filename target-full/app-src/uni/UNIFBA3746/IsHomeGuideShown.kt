package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

// 首页新手引导是否已展示
fun isHomeGuideShown(): Boolean {
    return uni_getStorageSync("home_guide_shown") == true
}
