package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /recognition/tasks 提交识别任务
fun postRecognitionTasks(data: SubmitRecognitionTaskRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/recognition/tasks", data = data)
}
