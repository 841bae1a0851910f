package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/model-generation/tasks 提交模特生成任务
fun postTryonModelGenerationTasks(data: SubmitModelGenerationRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/model-generation/tasks", data = data)
}
