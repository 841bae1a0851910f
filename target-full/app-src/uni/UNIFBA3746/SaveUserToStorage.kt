package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts._uO

fun saveUserToStorage(user: UserInfo, token: String) {
	val data = _uO("id" to user.id, "phone" to user.phone, "nickname" to user.nickname, "avatarUrl" to user.avatarUrl, "level" to user.level, "expireAt" to user.expireAt, "gender" to user.gender, "birthday" to user.birthday, "createdAt" to user.createdAt)
	uni_setStorageSync("qimiao_user_info", JSON.stringify(data))
	uni_setStorageSync("qimiao_token", token)
}
