package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

// 从本地存储恢复已登录用户；没有令牌或用户信息时返回 null
fun loadUserFromStorage(): UserInfo? {
	try {
		val token = uni_getStorageSync("qimiao_token")
		val raw = uni_getStorageSync("qimiao_user_info")
		if (token !is String || token == "" || raw !is String || raw == "") {
			return null
		}
		val data = JSON.parse(raw) as UTSJSONObject? ?: return null
		return UserInfo(
			id = data.getString("id") ?: "",
			phone = data.getString("phone") ?: "",
			nickname = data.getString("nickname") ?: "",
			avatarUrl = data.getString("avatarUrl") ?: "",
			level = data.getString("level") ?: "free",
			expireAt = data.getString("expireAt") ?: "",
			gender = data.getString("gender") ?: "",
			birthday = data.getString("birthday") ?: "",
			createdAt = data.getString("createdAt") ?: ""
		)
	} catch (e: Throwable) {
		console.warn("读取本地用户信息失败:", e)
		return null
	}
}
