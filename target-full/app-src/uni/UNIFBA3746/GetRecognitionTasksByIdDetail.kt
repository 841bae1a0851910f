package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /recognition/tasks/{id}/detail 识别任务详情
fun getRecognitionTasksByIdDetail(id: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/recognition/tasks/" + id + "/detail")
}
