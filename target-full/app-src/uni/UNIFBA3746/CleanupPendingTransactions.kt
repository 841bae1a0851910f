package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

suspend fun cleanupPendingTransactions(
  isIOSPlatform: ComputedRef<Boolean>,
  lastCleanupResult: Ref<CleanupResult>,
  isProcessing: Ref<Boolean>
): CleanupResult {
  val result = CleanupResult(false, 0, 0, 0, 0, UTSArray())
  
  // 仅在 iOS 平台执行
  if (!isIOSPlatform.value) {
    console.log("[PendingCleanup] 非 iOS 平台，跳过清理")
    result.success = true
    result.skippedCount = 1
    lastCleanupResult.value = result
    return result
  }
  
  // 防止并发执行
  if (isProcessing.value) {
    console.warn("[PendingCleanup] 正在处理中，跳过")
    result.success = false
    result.errors.push("正在处理中")
    return result
  }
  
  isProcessing.value = true
  console.log("[PendingCleanup] 开始清理待处理交易...")
  isProcessing.value = false
  result.success = true
  lastCleanupResult.value = result
  return result
}
