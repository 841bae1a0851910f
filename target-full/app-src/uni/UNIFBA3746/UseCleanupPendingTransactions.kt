package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 清理未完成的 Apple 交易（仅 iOS）
 */
fun useCleanupPendingTransactions(): UseCleanupPendingTransactionsReturn {
	val isProcessing = ref(false)
	val lastCleanupResult = ref<CleanupResult>(CleanupResult(false, 0, 0, 0, 0, UTSArray()))
	val isIOS = computed<Boolean>(fun(): Boolean {
		return isIOSPlatform()
	})
	return UseCleanupPendingTransactionsReturn(
		isProcessing = isProcessing,
		lastCleanupResult = lastCleanupResult,
		isIOSPlatform = isIOS,
		cleanupPendingTransactions = fun(reason: String): UTSPromise<CleanupResult> {
			return wrapUTSPromise(suspend {
				console.log("[PendingCleanup] 清理原因:", reason)
				cleanupPendingTransactions(isIOS, lastCleanupResult, isProcessing)
			})
		}
	)
}
