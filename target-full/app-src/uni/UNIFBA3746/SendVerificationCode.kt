package uni.UNIFBA3746

import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.console

// ===== API 集成函数 =====
suspend fun sendVerificationCode(phone: String): AuthResult {
  try {
    if (!validatePhone(phone)) {
      return AuthResult(success = false, message = "手机号格式不正确", isNewUser = false)
    }
    
    val request = SendVerificationCodeRequestDTO(
      country_code = "+86",
      identifier = phone,
      identifier_type = "phone",
      purpose = "login"
    )
    
    val responseData = postAuthSendCode(request).await()
    
    if (responseData == null) {
      return AuthResult(success = false, message = "发送失败，服务器无响应", isNewUser = false)
    }
    
    console.log("=== 发送验证码API响应 ===")
    console.log("完整响应:", JSON.stringify(responseData, null, 2))
    console.log("message:", responseData["message"])
    console.log("expires_in:", responseData["expires_in"])
    console.log("========================")
    
    console.log("验证码已发送到:", phone)
    
    return AuthResult(success = true, message = "验证码已发送", isNewUser = false)
  }
  catch (error: Throwable) {
    console.error("发送验证码失败:", error)
    return AuthResult(success = false, message = error.message ?: "发送验证码失败，请稍后重试", isNewUser = false)
  }
}
