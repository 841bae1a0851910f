package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun runOutfitCardConfigLoad() {
    // The loading flag is set and the previous error is cleared before the request, so a retry
    // does not keep showing an old failure.
    globalIsLoading__1.value = true
    globalError__1.value = null

    try {
        console.log("[useOutfitCardConfig] 正在请求 /wardrobe/outfits/config ...")

        val response = await(getWardrobeOutfitsConfig())

        if (response != null) {
            val configTypes = parseConfigTypeList(response["filter_options"] as UTSArray<UTSJSONObject>?)
            val totalCount = response["total"] as Number?

            globalConfigCache__1.value = CacheEntry__1(
                configTypes,
                totalCount,
                Date.now()
            )

            console.log("[useOutfitCardConfig] 穿搭卡配置加载成功")
            console.log("  - filter_options:", configTypes.length, "个")
            console.log("  - total:", totalCount ?: "null (未登录)")
        } else {
            // A null response leaves the cache and the error untouched.
            console.error("[useOutfitCardConfig] API 返回空响应")
        }
    } catch (e: Throwable) {
        // Only a thrown UTSJSONObject with a "message" string gives its own text; anything else
        // gets the default message.
        val err = e as? UTSJSONObject
        val errorMsg = err?.get("message") as String? ?: "加载配置失败"
        globalError__1.value = errorMsg
        console.error("[useOutfitCardConfig] 穿搭卡配置加载失败:", errorMsg)
    } finally {
        globalIsLoading__1.value = false
        // Runs on success, null response and failure, so later callers start a new request instead
        // of awaiting a finished one.
        loadingPromise__1 = null
    }
}
