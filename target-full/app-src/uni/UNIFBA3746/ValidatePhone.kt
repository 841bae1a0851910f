package uni.UNIFBA3746

// 中国大陆手机号：1 开头、第二位 3-9、共 11 位数字
fun validatePhone(phone: String): Boolean {
	return Regex("^1[3-9]\\d{9}$").matches(phone)
}
