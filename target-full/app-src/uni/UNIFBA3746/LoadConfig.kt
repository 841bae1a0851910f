package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * 加载配置（带缓存和去重）
 * @param forceRefresh 是否强制刷新（跳过缓存）
 */
fun loadConfig(forceRefresh: Boolean? = null): UTSPromise<Unit> {
  return wrapUTSPromise(suspend w@{
    val shouldRefresh = forceRefresh ?: false
    val now = Date.now()
    // The cache counts as valid only while its age is strictly below CACHE_TTL.
    val hasValidCache = globalConfigCache.value != null && (now - globalConfigCache.value!!.timestamp) < CACHE_TTL
    
    // 如果有缓存且未强制刷新，使用缓存
    if (!shouldRefresh && hasValidCache) {
      console.log("[useClothingConfig] 使用缓存配置")
      return@w
    }
    
    // 如果正在加载，等待
    if (loadingPromise != null) {
      console.log("[useClothingConfig] 等待进行中的请求")
      await(loadingPromise!!)
      return@w
    }
    
    // 开始加载
    loadingPromise = wrapUTSPromise(suspend load@{
      globalIsLoading.value = true
      globalError.value = null
      
      try {
        console.log("[useClothingConfig] 正在请求 /wardrobe/clothes/config ...")
        val resp = await(getWardrobeClothesConfig(null))
        if (resp == null) {
          console.error("[useClothingConfig] API 返回空响应")
          // A null response leaves the cache and globalError as they were.
          return@load
        }
        
        val filterConfig = parseGetClothingFilterConfigResponse(resp)
        if (filterConfig != null) {
          globalConfigCache.value = CacheEntry(
            config = filterConfig,
            timestamp = Date.now()
          )
          console.log("[useClothingConfig] 衣物筛选配置加载成功")
          console.log("  - filter_options:", filterConfig.filter_options.length, "个")
          val statsByWardrobe = if (filterConfig.stats_by_wardrobe != null) filterConfig.stats_by_wardrobe as UTSJSONObject else null
          if (statsByWardrobe != null) {
            for (wardrobeId in resolveUTSValueIterator(UTSJSONObject.keys(statsByWardrobe))) {
              val stats = parseWardrobeStats(statsByWardrobe[wardrobeId] as UTSJSONObject?)
              if (stats != null) {
                // A missing stats object counts as zero entries.
                val statsCount: Number = if (stats.stats != null) UTSJSONObject.keys(stats.stats as UTSJSONObject).length else 0
                console.log("  - " + wardrobeId + ": total=" + stats.total.toString(10) + ", stats=" + statsCount.toString(10) + "条")
              }
            }
          }
        } else {
          console.error("[useClothingConfig] 配置转换失败")
        }
      } catch (error: Throwable) {
        // The try body's failures are caught here, so awaiting loadingPromise reports errors only
        // through globalError.
        globalError.value = error?.message ?: "加载配置失败"
        console.error("[useClothingConfig] 衣物筛选配置加载失败:", error)
      } finally {
        globalIsLoading.value = false
        // Clearing in finally lets the next call start a new request after success, an early
        // return or a failure.
        loadingPromise = null
      }
    })
    
    await(loadingPromise!!)
  })
}
