package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun restorePurchases(
	isIOSPlatform: ComputedRef<Boolean>,
	isLoading: Ref<Boolean>,
	error: Ref<String>,
	iapRestorePurchases: () -> UTSPromise<IAPRestoreResult>,
	iapVerifyReceipt: (receipt: String) -> UTSPromise<AppleVerifyReceiptResponse>,
	refreshMembershipStatus: () -> UTSPromise<Unit>
): VipPurchaseResult {
	// Returns before isLoading is set, so a non-iOS call leaves the loading and error state
	// untouched.
	if (!isIOSPlatform.value) {
		return VipPurchaseResult(success = false, error = "\u4EC5\u652F\u6301 iOS \u5E73\u53F0")
	}
	isLoading.value = true
	error.value = ""
	// Early returns inside try still run finally, so isLoading always resets; those returns leave
	// error.value empty, and only the catch fills it.
	try {
		console.log("[useVipPurchase] \u5F00\u59CB\u6062\u590D\u8D2D\u4E70")
		val restoreResult = await(iapRestorePurchases())
		if (!restoreResult.success) {
			return VipPurchaseResult(success = false, error = restoreResult.error ?: "\u6062\u590D\u8D2D\u4E70\u5931\u8D25")
		}
		if (numberEquals(restoreResult.transactions.length, 0)) {
			return VipPurchaseResult(success = false, error = "\u672A\u627E\u5230\u53EF\u6062\u590D\u7684\u8D2D\u4E70\u8BB0\u5F55")
		}
		// Only the first restored transaction is checked, and its identifier is what gets sent for
		// receipt verification.
		val restoredTransaction = restoreResult.transactions[0]
		if (restoredTransaction.transactionIdentifier == "") {
			return VipPurchaseResult(success = false, error = "\u6062\u590D\u7684\u4EA4\u6613\u6570\u636E\u4E0D\u5B8C\u6574")
		}
		val verifyResult = await(iapVerifyReceipt(restoredTransaction.transactionIdentifier))
		await(refreshMembershipStatus())
		console.log("[useVipPurchase] \u6062\u590D\u8D2D\u4E70\u6210\u529F")
		return VipPurchaseResult(success = true, verifyResult = verifyResult)
	} catch (e: Throwable) {
		val errorMsg = e.message ?: "\u6062\u590D\u8D2D\u4E70\u5931\u8D25"
		error.value = errorMsg
		console.error("[useVipPurchase] \u6062\u590D\u8D2D\u4E70\u5931\u8D25:", errorMsg)
		return VipPurchaseResult(success = false, error = errorMsg)
	} finally {
		isLoading.value = false
	}
}
