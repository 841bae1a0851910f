package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

// 合并更新本地用户信息并写回存储；未登录时不做任何事
fun updateUserInfo(updates: UserInfoUpdates) {
	val user = globalUserInfo.value ?: return
	val updated = UserInfo(
		id = user.id,
		phone = user.phone,
		nickname = updates.nickname ?: user.nickname,
		avatarUrl = updates.avatarUrl ?: user.avatarUrl,
		level = user.level,
		expireAt = user.expireAt,
		gender = updates.gender ?: user.gender,
		birthday = updates.birthday ?: updates.birthDate ?: user.birthday,
		createdAt = user.createdAt
	)
	globalUserInfo.value = updated
	val token = uni_getStorageSync("qimiao_token")
	saveUserToStorage(updated, if (token is String) token else "")
}
