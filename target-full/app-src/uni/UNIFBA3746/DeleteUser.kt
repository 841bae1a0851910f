package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// DELETE /user 注销账号
fun deleteUser(): UTSPromise<UTSJSONObject?> {
    return delete<UTSJSONObject>(endpoint = "/user")
}
