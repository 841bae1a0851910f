package uni.UNIFBA3746

// 默认头像
val DEFAULT_AVATAR_URL: String = "/static/default-avatar.png"
