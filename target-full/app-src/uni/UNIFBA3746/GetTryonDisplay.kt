package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /tryon/display 试衣展示状态
fun getTryonDisplay(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/tryon/display")
}
