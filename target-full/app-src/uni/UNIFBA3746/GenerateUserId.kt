package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uts.toString

// 本地生成的用户 ID（仅用于不经服务端的模拟登录）
fun generateUserId(): String {
	return "user_" + Date.now().toString(36) + Math.floor(Math.random() * 10000).toString(36)
}
