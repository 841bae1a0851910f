package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

// 记录已问候日期
fun setGreetedDate(date: String) {
    uni_setStorageSync("greeted_date", date)
}
