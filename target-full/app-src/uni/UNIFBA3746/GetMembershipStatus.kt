package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /membership/status 会员状态
fun getMembershipStatus(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/membership/status")
}
