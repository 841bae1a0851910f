package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /alerts/{id}/dismiss 关闭提醒
fun postAlertsByIdDismiss(id: String): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/alerts/" + id + "/dismiss")
}
