package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/tasks/query 按 id 查询试衣任务（tasks）
fun postTryonTasksQuery(data: GetTryOnTasksByIDsRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/tasks/query", data = data)
}
