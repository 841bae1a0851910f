package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Reads of the add-clothing precheck state: per-photo outcomes and their counts.
 */
fun useRecognitionPrecheck(): UseRecognitionPrecheckReturn {
    val items = computed(fun(): UTSArray<RecognitionPrecheckItemStatus> {
        val list = UTSArray<RecognitionPrecheckItemStatus>()
        addClothingPrecheckState.value.itemsMap.forEach(fun(item: PrecheckItemState, _key: String){
            list.push(RecognitionPrecheckItemStatus(index = item.index, objectKey = item.objectKey, status = item.status, estimatedCount = item.estimatedCount, rejectCode = item.rejectCode, rejectReason = item.rejectReason, cacheHit = item.cacheHit, stepMessage = item.stepMessage))
        }
        )
        list.sort(fun(a: RecognitionPrecheckItemStatus, b: RecognitionPrecheckItemStatus): Number {
            return a.index.toDouble() - b.index.toDouble()
        }
        )
        return list
    }
    )
    val countOf = fun(status: String): Number {
        var count: Number = 0
        for (item in items.value) {
            if (item.status == status) {
                count++
            }
        }
        return count
    }
    val successCount = computed(fun(): Number {
        return countOf("success")
    }
    )
    val failedCount = computed(fun(): Number {
        return countOf("failed")
    }
    )
    val completedCount = computed(fun(): Number {
        return successCount.value + failedCount.value
    }
    )
    val totalEstimatedCount = computed(fun(): Number {
        var total: Number = 0
        for (item in items.value) {
            if (item.status == "success") {
                total = total + (item.estimatedCount ?: 0)
            }
        }
        return total
    }
    )
    // Percentage of photos checked; 0 before the total is known.
    val precheckProgress = computed(fun(): Number {
        val total = addClothingPrecheckState.value.totalCount
        if (total <= 0) {
            return 0
        }
        return Math.round(completedCount.value.toDouble() * 100.0 / total.toDouble())
    }
    )
    val resetPrecheckState = fun(){
        addClothingPrecheckState.value = RecognitionPrecheckState(isActive = false, batchId = "", totalCount = 0, itemsMap = Map<String, PrecheckItemState>(), taskIds = UTSArray<String>())
    }
    return UseRecognitionPrecheckReturn(precheckState = addClothingPrecheckState, precheckProgress = precheckProgress, successCount = successCount, failedCount = failedCount, completedCount = completedCount, totalEstimatedCount = totalEstimatedCount, items = items, resetPrecheckState = resetPrecheckState)
}
