package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /user/profile/style-preferences 风格偏好
fun getUserProfileStylePreferences(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/user/profile/style-preferences")
}
