package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /recognition/tasks/active 进行中的识别任务（tasks）
fun getRecognitionTasksActive(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/recognition/tasks/active")
}
