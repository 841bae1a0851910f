package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PUT /user/profile/body-params 保存身体参数
fun putUserProfileBodyParams(data: UpdateBodyParamsRequestDTO): UTSPromise<UTSJSONObject?> {
    return put<UTSJSONObject>(endpoint = "/user/profile/body-params", data = data)
}
