package uni.UNIFBA3746

import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Starts a fresh precheck state for the batch, so its WebSocket results are recognised even when
 * they arrive before the HTTP response.
 */
fun registerPendingBatchId(batchId: String) {
    addClothingPrecheckState.value = RecognitionPrecheckState(isActive = true, batchId = batchId, totalCount = pendingLocalImages.value.length, itemsMap = Map<String, PrecheckItemState>(), taskIds = UTSArray<String>(), currentStep = "submitted", currentStepMessage = "正在检查图片...")
}
