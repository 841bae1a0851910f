package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /auth/send-code 发送验证码
fun postAuthSendCode(data: SendVerificationCodeRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/auth/send-code", data = data)
}
