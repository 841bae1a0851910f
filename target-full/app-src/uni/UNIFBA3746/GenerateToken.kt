package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uts.toString

// 本地生成的令牌（仅用于不经服务端的模拟登录）
fun generateToken(): String {
	return "token_" + Date.now().toString(36) + "_" + Math.floor(Math.random() * 1000000000).toString(36)
}
