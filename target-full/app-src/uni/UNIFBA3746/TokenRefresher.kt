package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// 同一时刻只刷新一次令牌：并发的 401 请求共用同一次刷新结果（刷新令牌只能用一次）
object TokenRefresher {
    private var pending: UTSPromise<Boolean>? = null

    fun refresh(): UTSPromise<Boolean> {
        val running = pending
        if (running != null) {
            return running
        }
        val p = wrapUTSPromise(suspend {
            try {
                refreshAccessToken()
            } finally {
                pending = null
            }
        })
        pending = p
        return p
    }
}
