package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /user 当前用户
fun getUser(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/user")
}
