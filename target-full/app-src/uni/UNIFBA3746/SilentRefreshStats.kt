package uni.UNIFBA3746

import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

suspend fun silentRefreshStats() {
    console.log("[useOutfitCardConfig] 静默刷新统计数据")

    // The cache age is not checked here; any in-flight request of either kind satisfies this call.
    if (loadingPromise__1 != null) {
        console.log("[useOutfitCardConfig] 等待进行中的请求")
        await(loadingPromise__1!!)
        return
    }

    loadingPromise__1 = wrapUTSPromise(suspend {
        runSilentStatsRefresh()
    })
    await(loadingPromise__1!!)
}
