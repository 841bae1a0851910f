package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/model-generation/tasks/query 按 id 查询模特生成任务（tasks）
fun postTryonModelGenerationTasksQuery(data: GetModelGenerationTasksByIDsRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/model-generation/tasks/query", data = data)
}
