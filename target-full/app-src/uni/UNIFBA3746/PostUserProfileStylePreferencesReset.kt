package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /user/profile/style-preferences/reset 重置风格偏好
fun postUserProfileStylePreferencesReset(): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/user/profile/style-preferences/reset")
}
