package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

// 读取本地保存的访问令牌
fun getAccessToken(): String? {
    val value = uni_getStorageSync("qimiao_token")
    return if (value is String && value != "") value else null
}
