package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * PATCH /user 请求体。字段名按接口（snake_case）发送；构造参数沿用调用处的写法，
 * nickName/avatarUrl/birthDate 分别写入 nickname/avatar_url/birthday_date。
 */
open class UpdateUserRequestDTO(
	nickName: String? = null,
	avatarUrl: String? = null,
	open var gender: String? = null,
	birthday_date: String? = null,
	birthDate: String? = null
) : UTSObject() {
	open var nickname: String? = nickName
	open var avatar_url: String? = avatarUrl
	open var birthday_date: String? = birthday_date ?: birthDate
}
