package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 手机号 + 验证码登录表单
open class LoginForm(
	@JsonNotNull
	var phone: String,
	var code: String? = null
) : UTSObject()
