package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /alerts/pending 待展示的提醒
fun getAlertsPending(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/alerts/pending")
}
