package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /recognition/tasks/query 按 id 查询识别任务（tasks）
fun postRecognitionTasksQuery(data: GetRecognitionTasksByIDsRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/recognition/tasks/query", data = data)
}
