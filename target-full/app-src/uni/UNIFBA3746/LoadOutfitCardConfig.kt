package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

suspend fun loadOutfitCardConfig(forceRefresh: Boolean? = null) {
    val force = forceRefresh === true
    val now = Date.now()

    // A cache entry is fresh only while it is younger than CACHE_TTL__1 milliseconds.
    val cacheValid =
        globalConfigCache__1.value != null &&
        (now - globalConfigCache__1.value!!.timestamp < CACHE_TTL__1)

    if (!force && cacheValid) {
        console.log("[useOutfitCardConfig] 使用缓存配置")
        return
    }

    // Even a forced refresh joins an in-flight request instead of starting a second one.
    if (loadingPromise__1 != null) {
        console.log("[useOutfitCardConfig] 等待进行中的请求")
        await(loadingPromise__1!!)
        return
    }

    loadingPromise__1 = wrapUTSPromise(suspend {
        runOutfitCardConfigLoad()
    })
    await(loadingPromise__1!!)
}
