package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus

/**
 * 断线重连后恢复预检任务状态
 *
 * 当 WS 从断开重连为 connected 时调用：
 * - 使用 pendingBatchId 查询预检状态
 * - 已完成/失败：关闭进度弹窗，有失败项时展示结果
 * - 其他状态：不做额外操作，进度弹窗保持显示
 */
suspend fun recoverPrecheckStatus(newState: String, oldState: String, closePrecheckProgress: () -> Unit) {
    // This runs only on a change into "connected", so repeated connected events do nothing.
    if (newState != "connected" || oldState == "connected") return
    if (pendingBatchId.value == "") return

    // The id is captured before the await so the later comparison can tell if a new batch replaced
    // it during the request.
    val batchId = pendingBatchId.value
    console.log("[useAddClothing] WS 重连成功，检查预检任务状态:", batchId)
    try {
        var response = parseGetRecognitionPrecheckStatusResponse(
            await(getRecognitionPrecheckBatchesByBatchId(batchId)) as UTSJSONObject)
        if (response == null) {
            console.error("[useAddClothing] API 返回空响应")
            return
        }

        // batchId 可能已变化
        if (pendingBatchId.value != batchId) {
            console.log("[useAddClothing] batchId 已变化，跳过旧任务结果:", batchId, "->", pendingBatchId.value)
            return
        }
        if (response.status == "completed" || response.status == "failed") {
            console.log("[useAddClothing] 预检已完成，状态:", response.status)
            closePrecheckProgress()
            var successItems = response.items
                .filter(fun(item: RecognitionPrecheckItem): Boolean { return item.success }).map { item: RecognitionPrecheckItem, _: Number ->
                    RecognitionPrecheckItemStatus(index = item.`index`, status = "success", estimatedCount = item.estimated_count, rejectCode = "", rejectReason = "")
                }
            // Failed items must also be completed, so unfinished items land in neither list.
            var failedItems = response.items
                .filter(fun(item: RecognitionPrecheckItem): Boolean { return !item.success && item.completed }).map { item: RecognitionPrecheckItem, _: Number ->
                    RecognitionPrecheckItemStatus(index = item.`index`, status = "failed", estimatedCount = 0, rejectCode = item.reject_code, rejectReason = item.reject_message)
                }
            // With no failures the progress dialog just closes and no result modal is shown.
            if (response.failed_count > 0) {
                // A null estimate counts as 0, so estimates 2, null and 3 give 5.
                var totalCount = successItems.reduce(
                    { acc: Number, status: RecognitionPrecheckItemStatus -> acc + (status.estimatedCount ?: 0) }, 0)
                showPrecheckResultModal(response.success_count, totalCount, successItems, failedItems)
            }
        }
    }
    catch (e: Throwable) {
        // Errors are only logged, and the progress dialog stays open.
        console.error("[useAddClothing] 查询预检状态失败:", e)
    }
}
