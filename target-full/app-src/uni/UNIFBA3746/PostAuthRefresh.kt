package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /auth/refresh 刷新访问令牌
fun postAuthRefresh(data: RefreshTokenRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/auth/refresh", data = data)
}
