package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /points/balance 积分余额
fun getPointsBalance(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/points/balance")
}
