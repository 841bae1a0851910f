package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/model-generation/precheck 模特照片预检
fun postTryonModelGenerationPrecheck(data: ModelPrecheckRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/model-generation/precheck", data = data)
}
