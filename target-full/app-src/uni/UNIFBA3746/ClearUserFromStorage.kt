package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync

fun clearUserFromStorage() {
	uni_removeStorageSync("qimiao_user_info")
	uni_removeStorageSync("qimiao_token")
	uni_removeStorageSync("qimiao_refresh_token")
	uni_removeStorageSync("qimiao_token_expire_at")
}
