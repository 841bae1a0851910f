package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * 核心发起流程。iOS 走 Apple IAP 内购；其他平台走第三方支付。
 * 无论成功或失败，结束时都会重置加载状态和购买步骤。
 */
internal suspend fun createPurchase(
	selectedSku: ComputedRef<SkuItem?>,
	isLoading: Ref<Boolean>,
	error: Ref<String>,
	isIOSPlatform: ComputedRef<Boolean>,
	createApplePurchase: () -> UTSPromise<VipPurchaseResult>,
	selectedProvider: Ref<String>,
	catalogPaymentMethods: ComputedRef<UTSArray<PaymentMethod>>,
	createThirdPartyPurchase: (providerCode: String) -> UTSPromise<VipPurchaseResult>,
	purchaseStep: Ref<String>
): VipPurchaseResult {
	// Returns before the try, so loading state, error and purchaseStep stay as they were.
	if (selectedSku.value == null) {
		return VipPurchaseResult(success = false, error = "请选择套餐")
	}

	isLoading.value = true
	error.value = ""

	try {
		if (isIOSPlatform.value) {
			return await(createApplePurchase())
		}

		// 非 iOS：根据用户选择的支付方式走第三方支付
		if (selectedProvider.value != "") {
			return await(createThirdPartyPurchase(selectedProvider.value))
		}

		// 仅有一种支付方式时直接使用它
		val methods = catalogPaymentMethods.value
		// Auto-selects only with exactly one method; zero or several fall through to the failure
		// below.
		if (numberEquals(methods.length, 1)) {
			return await(createThirdPartyPurchase(methods[0].provider))
		}

		// The error ref is not set here; only the returned result carries the message.
		return VipPurchaseResult(success = false, error = "请选择支付方式")

	} catch (e: Throwable) {
		val errorMessage = e.message ?: "购买失败"
		error.value = errorMessage
		console.error("[useVipPurchase] 购买失败:", errorMessage)
		return VipPurchaseResult(success = false, error = errorMessage)
	} finally {
		// Runs after every return inside the try, including the catch path.
		isLoading.value = false
		purchaseStep.value = ""
	}
}
