package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 注册时填写的手机号、验证码和昵称
open class RegisterForm(
	@JsonNotNull
	var phone: String,
	@JsonNotNull
	var code: String,
	@JsonNotNull
	var nickname: String
) : UTSObject()
