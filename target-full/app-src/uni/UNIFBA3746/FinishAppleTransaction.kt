package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.console

/**
 * 关闭订单
 *
 * 仅校验平台与交易 ID，不做其他处理。
 *
 * @param transactionId 交易 ID
 */
suspend fun finishAppleTransactionImpl(
	isIOSPlatform: ComputedRef<Boolean>,
	transactionId: String?
) {
	// 仅 iOS 支持
	if (!isIOSPlatform.value) {
		console.warn("[useAppleIAP] 仅 iOS 平台支持关单")
		return
	}
	
	// Null and empty IDs are both rejected here; this function only logs and never throws.
	if (transactionId == null || transactionId == "") {
		console.error("[useAppleIAP] 交易 ID 为空，无法关单")
		return
	}
}
