package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

// 记录首页新手引导已展示
fun setHomeGuideShown(shown: Boolean) {
    uni_setStorageSync("home_guide_shown", shown)
}
