package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/display/reset 展示恢复为所选模特
fun postTryonDisplayReset(): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/display/reset")
}
