package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * 购买苹果应用内商品
 *
 * 仅 iOS 平台支持。
 *
 * @param productId 产品 ID
 * @returns 购买结果
 */
suspend fun purchaseAppleProductImpl(
	isIOSPlatform: ComputedRef<Boolean>,
	productId: String?,
	isLoading: Ref<Boolean>,
	error: Ref<String>
): IAPPurchaseResult {
	// 仅 iOS 支持
	if (!isIOSPlatform.value) {
		return IAPPurchaseResult(
			success = false,
			error = "仅支持 iOS 平台"
		)
	}
	
	// Invalid input returns before isLoading is set, so the loading and error state stay
	// unchanged.
	if (productId == null || productId == "") {
		return IAPPurchaseResult(
			success = false,
			error = "产品 ID 不能为空"
		)
	}
	
	isLoading.value = true
	error.value = ""
	
	try {
		return IAPPurchaseResult(
			success = false,
			error = "仅支持 iOS 平台"
		)
	} finally {
		// Runs on every exit, so isLoading never stays true.
		isLoading.value = false
	}
}
