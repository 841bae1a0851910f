package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PATCH /user 修改用户资料
fun patchUser(data: UpdateUserRequestDTO): UTSPromise<UTSJSONObject?> {
    return patch<UTSJSONObject>(endpoint = "/user", data = data)
}
