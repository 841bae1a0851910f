package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 恢复购买
 *
 * 仅 iOS 平台支持。
 *
 * @returns 恢复结果
 */
suspend fun restoreApplePurchasesImpl(
	isIOSPlatform: ComputedRef<Boolean>,
	isLoading: Ref<Boolean>,
	error: Ref<String>
): IAPRestoreResult {
	// 仅 iOS 支持
	if (!isIOSPlatform.value) {
		return IAPRestoreResult(
			success = false,
			transactions = UTSArray(),
			error = "仅支持 iOS 平台"
		)
	}
	
	// Loading begins only after the platform check, and the previous error is cleared first.
	isLoading.value = true
	error.value = ""
	
	try {
		return IAPRestoreResult(
			success = false,
			transactions = UTSArray(),
			error = "仅支持 iOS 平台"
		)
	} finally {
		// Resets isLoading whatever the try returns.
		isLoading.value = false
	}
}
