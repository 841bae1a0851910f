package uni.UNIFBA3746

import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 退出登录
 */
suspend fun useAuthLogout() {
	try {
		// 调用后端logout端点撤销Token
		val refreshToken = getRefreshToken();
		// Revocation runs only for a non-empty refresh token.
		if (refreshToken != null && refreshToken != "") {
			console.log("正在调用后端 logout API...");
			await(postAuthLogout(LogoutRequestDTO(refresh_token = refreshToken)));
			console.log("后端 Token 已撤销");
		}
	} catch (e: Throwable) {
		// 即使后端调用失败，也清除本地数据
		console.warn("后端 logout 调用失败（忽略）:", e);
	}

	// 清除本地数据
	globalUserInfo.value = null;
	// Local state is cleared whether or not revocation succeeded.
	isLoggedIn.value = false;
	clearUserFromStorage();

	// 追踪登出事件
	getAnalyticsManager().trackLogout();

	console.log("已退出登录");
}
