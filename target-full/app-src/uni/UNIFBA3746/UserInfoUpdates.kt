package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

// 本地用户信息的部分更新，只有非 null 的字段会被写入
open class UserInfoUpdates(
	var nickname: String? = null,
	var avatarUrl: String? = null,
	var gender: String? = null,
	var birthday: String? = null,
	var birthDate: String? = null
) : UTSObject()
