package uni.UNIFBA3746

import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.console

// ===== API 集成：刷新 Token =====
suspend fun refreshAccessToken(): Boolean {
  try {
    val refreshToken = getRefreshToken()
    if (refreshToken == null || refreshToken == "") {
      console.log("无 Refresh Token，无法刷新")
      return false
    }
    console.log("正在刷新 Access Token...")
    val request = RefreshTokenRequestDTO(refresh_token = refreshToken)
    val responseData = postAuthRefresh(request).await()
    if (responseData == null) {
      console.error("刷新失败：服务器无响应")
      return false
    }
    console.log("=== 刷新Token响应 ===")
    console.log("完整响应:", JSON.stringify(responseData, null, 2))
    console.log("=====================")
    val newToken = responseData["token"] as String? ?: ""
    val newRefreshToken = responseData["refresh_token"] as String? ?: ""
    val expiresIn = responseData["expires_in"] as Number? ?: 3600
    if (newToken == "") {
      console.error("刷新失败：未返回新 Token")
      return false
    }
    val newTokenInfo = TokenInfo(token = newToken, refreshToken = if (newRefreshToken != "") newRefreshToken else refreshToken, expiresIn = expiresIn)
    saveTokensToStorage(newTokenInfo)
    console.log("Token 刷新成功")
    return true
  }
  catch (error: Throwable) {
    console.error("刷新 Token 失败:", error)
    globalUserInfo.value = null
    isLoggedIn.value = false
    clearUserFromStorage()
    return false
  }
}
