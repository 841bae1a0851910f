package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /auth/login-with-code 验证码登录
fun postAuthLoginWithCode(data: LoginWithCodeRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/auth/login-with-code", data = data)
}
