package uni.UNIFBA3746

// 短信验证码：6 位数字
fun validateCode(code: String): Boolean {
	return Regex("^\\d{6}$").matches(code)
}
