package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun runSilentStatsRefresh() {
    try {
        console.log("[useOutfitCardConfig] 静默请求 /wardrobe/outfits/config ...")

        // 复用同一个 API，只是不做 loading/error 状态变更。
        val response = await(getWardrobeOutfitsConfig())

        if (response != null) {
            val configTypes = parseConfigTypeList(response["filter_options"] as UTSArray<UTSJSONObject>?)
            val totalCount = response["total"] as Number?

            globalConfigCache__1.value = CacheEntry__1(
                configTypes,
                totalCount,
                Date.now()
            )

            console.log("[useOutfitCardConfig] 统计数据刷新成功")
            console.log("  - total:", totalCount ?: "null")
        } else {
            console.error("[useOutfitCardConfig] 静默刷新返回空响应")
        }
    } catch (e: Throwable) {
        val err = e as? UTSJSONObject
        console.error("[useOutfitCardConfig] 静默刷新失败:", err?.get("message") as String? ?: "静默刷新失败")
    } finally {
        // The regular load uses this same slot, so clearing it here unblocks both paths.
        loadingPromise__1 = null
    }
}
