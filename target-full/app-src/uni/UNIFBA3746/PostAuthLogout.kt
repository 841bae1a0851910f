package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /auth/logout 退出登录
fun postAuthLogout(data: LogoutRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/auth/logout", data = data)
}
