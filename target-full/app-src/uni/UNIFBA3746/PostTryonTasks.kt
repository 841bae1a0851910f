package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/tasks 提交试衣任务（clothes[{clothing_id, wear_layer}]）
fun postTryonTasks(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/tasks", data = data)
}
