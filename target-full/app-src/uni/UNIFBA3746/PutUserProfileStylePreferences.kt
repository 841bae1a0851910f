package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PUT /user/profile/style-preferences 保存风格偏好
fun putUserProfileStylePreferences(data: UpdateStylePreferencesRequestDTO): UTSPromise<UTSJSONObject?> {
    return put<UTSJSONObject>(endpoint = "/user/profile/style-preferences", data = data)
}
