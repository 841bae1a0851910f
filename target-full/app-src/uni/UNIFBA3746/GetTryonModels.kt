package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /tryon/models 模特列表
fun getTryonModels(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/tryon/models")
}
