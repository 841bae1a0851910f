package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /interaction/greeting 今日问候
fun getInteractionGreeting(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/interaction/greeting")
}
