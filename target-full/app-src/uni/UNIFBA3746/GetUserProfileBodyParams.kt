package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /user/profile/body-params 身体参数
fun getUserProfileBodyParams(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/user/profile/body-params")
}
