package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

// 读取已问候日期
fun getGreetedDate(): String {
    return (uni_getStorageSync("greeted_date") as? String) ?: ""
}
