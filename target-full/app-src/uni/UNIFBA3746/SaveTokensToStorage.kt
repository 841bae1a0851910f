package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.plus
import io.dcloud.uts.times

fun saveTokensToStorage(tokens: TokenInfo) {
	uni_setStorageSync("qimiao_token", tokens.token)
	uni_setStorageSync("qimiao_refresh_token", tokens.refreshToken)
	// 过期时间点（毫秒）
	uni_setStorageSync("qimiao_token_expire_at", Date.now() + tokens.expiresIn * 1000)
}
