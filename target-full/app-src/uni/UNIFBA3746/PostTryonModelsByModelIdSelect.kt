package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/models/{model_id}/select 选择模特
fun postTryonModelsByModelIdSelect(modelId: String): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/models/" + modelId + "/select")
}
