package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun _checkQuotaAndTrackAddClothing(analytics: UseAnalyticsReturn): Unit {
    analytics.trackEvent("click_add_clothing", object : UTSJSONObject() {
        var source = "wardrobe_fab"
    })
    
        // 检查配额
        try {
            // 获取识别配额
            val quota = await(getRecognitionQuota())
            if (quota != null) {
                val concurrent = quota.get("concurrent_tasks") as UTSJSONObject?
                if (concurrent != null) {
                    // Only an explicit true blocks. A missing or null flag lets the upload
                    // proceed.
                    val isAtLimit = (concurrent.get("is_at_limit") as Boolean?) == true
                    if (isAtLimit) {
                        // 并发队列已满
                        val current = (concurrent.get("current") as Number?) ?: 0
                        // Fall back to 0 current tasks and a limit of 5 when the fields are
                        // absent.
                        val softLimit = (concurrent.get("soft_limit") as Number?) ?: 5
                        quotaLimitType.value = "concurrent_full"
                        quotaData.value = QuotaDataType(0, 0, current, softLimit, 0)
                        // 显示提醒弹窗，阻止上传流程
                        isQuotaLimitVisible.value = true
                        console.log("[useAddClothing] 识别任务队列已满，当前:", current, "上限:", softLimit)
                        // Return without opening the upload drawer.
                        return
                    }
                }
            }
        } catch (e: Throwable) {
            // 配额检查失败不阻断上传流程，记录日志即可
            console.warn("[useAddClothing] 配额检查失败，继续上传流程:", e)
        }
        
        // 打开上传抽屉
    isUploadDrawerVisible.value = true
}
