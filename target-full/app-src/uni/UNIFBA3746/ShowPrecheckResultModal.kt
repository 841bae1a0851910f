package uni.UNIFBA3746

import io.dcloud.uts.*

fun showPrecheckResultModal(successCount: Number, totalCount: Number, successItems: UTSArray<RecognitionPrecheckItemStatus>, failedItems: UTSArray<RecognitionPrecheckItemStatus>) {
    precheckSuccessCount.value = successCount
    precheckEstimatedCount.value = totalCount
    precheckSuccessItems.value = successItems
    precheckFailedItems.value = failedItems
    isPrecheckResultVisible.value = true
}
