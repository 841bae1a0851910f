package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /recognition/precheck/batches/{batch_id} 识别预检批次状态
fun getRecognitionPrecheckBatchesByBatchId(batchId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/recognition/precheck/batches/" + batchId)
}
