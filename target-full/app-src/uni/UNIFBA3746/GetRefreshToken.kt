package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

fun getRefreshToken(): String? {
	val value = uni_getStorageSync("qimiao_refresh_token")
	return if (value is String && value != "") value else null
}
