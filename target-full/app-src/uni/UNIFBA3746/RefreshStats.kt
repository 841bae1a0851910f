package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * 静默刷新统计数据（不重置loading状态）
 */
fun refreshStats(): UTSPromise<Unit> {
  return wrapUTSPromise(suspend w@{
    console.log("[useClothingConfig] 静默刷新统计数据")
    
    // 如果正在加载，等待
    if (loadingPromise != null) {
      console.log("[useClothingConfig] 等待进行中的请求")
      await(loadingPromise!!)
      return@w
    }
    
    // 开始加载（不设置loading状态，避免影响UI）
    loadingPromise = wrapUTSPromise(suspend load@{
      try {
        console.log("[useClothingConfig] 静默请求 /wardrobe/clothes/config ...")
        val resp = await(getWardrobeClothesConfig(null))
        if (resp == null) {
          console.error("[useClothingConfig] 静默刷新返回空响应")
          return@load
        }
        
        val filterConfig = parseGetClothingFilterConfigResponse(resp)
        if (filterConfig != null) {
          // Resetting the timestamp makes loadConfig treat this result as fresh for another
          // CACHE_TTL.
          globalConfigCache.value = CacheEntry(
            config = filterConfig,
            timestamp = Date.now()
          )
          console.log("[useClothingConfig] 统计数据刷新成功")
          val statsByWardrobe = if (filterConfig.stats_by_wardrobe != null) filterConfig.stats_by_wardrobe as UTSJSONObject else null
          if (statsByWardrobe != null) {
            for (wardrobeId in resolveUTSValueIterator(UTSJSONObject.keys(statsByWardrobe))) {
              val stats = parseWardrobeStats(statsByWardrobe[wardrobeId] as UTSJSONObject?)
              if (stats != null) {
                console.log("  - " + wardrobeId + ": total=" + stats.total.toString(10))
              }
            }
          }
        } else {
          console.error("[useClothingConfig] 静默刷新配置转换失败")
        }
      } catch (error: Throwable) {
        console.error("[useClothingConfig] 静默刷新失败:", error)
      } finally {
        // Cleared in finally so later loadConfig or refreshStats calls are not left waiting.
        loadingPromise = null
      }
    })
    
    await(loadingPromise!!)
  })
}
