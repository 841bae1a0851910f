package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /tryon/model-generation/tasks/active 进行中的模特生成任务（tasks）
fun getTryonModelGenerationTasksActive(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/tryon/model-generation/tasks/active")
}
