package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /alerts/{id}/shown 标记提醒已展示
fun postAlertsByIdShown(id: String): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/alerts/" + id + "/shown")
}
