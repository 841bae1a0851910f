package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /config/endpoints 分区接口地址
fun getConfigEndpoints(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/config/endpoints")
}
