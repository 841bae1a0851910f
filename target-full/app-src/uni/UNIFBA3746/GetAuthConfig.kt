package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /auth/config 登录方式配置
fun getAuthConfig(params: UTSJSONObject? = null): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/auth/config", data = params)
}
