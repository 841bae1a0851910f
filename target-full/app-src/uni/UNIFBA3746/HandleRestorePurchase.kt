package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleRestorePurchase(isIOSPlatform: ComputedRef<Boolean>, restorePurchases: () -> UTSPromise<IAPRestoreResult>, verifyReceipt: (transactionReceipt: String) -> UTSPromise<AppleVerifyReceiptResponse>, refreshMembershipStatus: () -> UTSPromise<Unit>) {
	if (!isIOSPlatform.value) {
		showToast(ShowToastOptions(title = "仅支持 iOS 平台", icon = "none"))
		return
	}
	// There is no finally here. Every exit after this point calls hideLoading itself, so any new
	// return must do the same.
	showLoading(ShowLoadingOptions(title = "恢复中..."))
	try {
		val restoreResult = await<IAPRestoreResult>(restorePurchases())
		if (!restoreResult.success) {
			// A failed restore is thrown so that the catch hides loading and shows the error text.
			throw UTSError(restoreResult.error ?: "恢复购买失败")
		}
		if (numberEquals(restoreResult.transactions.length, 0)) {
			hideLoading()
			showToast(ShowToastOptions(title = "未找到可恢复的购买记录", icon = "none"))
			return
		}
		console.log("[Account] 找到可恢复的交易数:", restoreResult.transactions.length)
		// Only the first returned transaction is verified. Any others are counted in the log but
		// not processed.
		val latestTransaction = restoreResult.transactions.get(0)
		val transactionId = latestTransaction.transactionIdentifier
		if (transactionId == null || transactionId == "") {
			hideLoading()
			showToast(ShowToastOptions(title = "交易信息不完整", icon = "none"))
			return
		}
		await(verifyReceipt(transactionId))
		// Refresh starts only after verification resolves. A rejection from either jumps to the
		// catch.
		await(refreshMembershipStatus())
		hideLoading()
		showToast(ShowToastOptions(title = "恢复成功", icon = "success"))
	} catch (error: Throwable) {
		hideLoading()
		val errorMsg = error.message ?: "恢复购买失败"
		console.error("[Account] 恢复购买失败:", errorMsg)
		showToast(ShowToastOptions(title = errorMsg, icon = "none"))
	}
}
