package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /config/app 应用配置（协议、联系我们）
fun getConfigApp(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/config/app")
}
