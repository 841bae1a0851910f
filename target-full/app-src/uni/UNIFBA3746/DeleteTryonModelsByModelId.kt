package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// DELETE /tryon/models/{model_id} 删除模特
fun deleteTryonModelsByModelId(modelId: String): UTSPromise<UTSJSONObject?> {
    return delete<UTSJSONObject>(endpoint = "/tryon/models/" + modelId)
}
