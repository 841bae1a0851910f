package uni.UNIFBA3746

// 会员等级显示名
fun getMemberLevelDisplayName(level: String): String {
	when (level) {
		"light" -> return "轻享会员"
		"premium" -> return "尊享会员"
		else -> return "普通用户"
	}
}
