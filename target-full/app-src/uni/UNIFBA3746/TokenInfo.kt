package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 登录凭证：访问令牌、刷新令牌与有效期（秒）
open class TokenInfo(
	@JsonNotNull
	var token: String,
	@JsonNotNull
	var refreshToken: String,
	@JsonNotNull
	var expiresIn: Number
) : UTSObject()
