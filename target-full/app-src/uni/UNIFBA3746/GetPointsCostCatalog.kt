package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /points/cost-catalog 积分消耗目录
fun getPointsCostCatalog(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/points/cost-catalog")
}
