package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise

/**
 * 手机号验证码登录
 */
fun useAuthLoginWithPhone(loginOrRegister: (LoginForm) -> UTSPromise<AuthResult>, form: LoginForm): UTSPromise<AuthResult> {
	// The form is passed through unchanged to the supplied function.
	return loginOrRegister(form);
}
