package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Apple 应用内购买（仅 iOS；其他平台各方法按平台检查直接返回）
 */
fun useAppleIAP(): UseAppleIAPReturn {
	val isLoading = ref(false)
	val products = ref<UTSArray<AppleProduct>>(UTSArray<AppleProduct>())
	val error = ref("")
	val isIOS = computed<Boolean>(fun(): Boolean {
		return isIOSPlatform()
	})
	return UseAppleIAPReturn(
		isLoading = isLoading,
		products = products,
		error = error,
		isIOSPlatform = isIOS,
		fetchProducts = fun(productIds: UTSArray<String>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				fetchProducts(isIOS, error, productIds, isLoading)
			})
		},
		purchase = fun(productId: String, orderNo: String): UTSPromise<IAPPurchaseResult> {
			return wrapUTSPromise(suspend {
				purchaseAppleProductImpl(isIOS, productId, isLoading, error)
			})
		},
		verifyReceipt = fun(transactionId: String): UTSPromise<AppleVerifyReceiptResponse> {
			return wrapUTSPromise(suspend {
				verifyAppleReceiptImpl(isLoading, error, transactionId)
			})
		},
		finishTransaction = fun(transactionId: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				finishAppleTransactionImpl(isIOS, transactionId)
			})
		},
		restorePurchases = fun(): UTSPromise<IAPRestoreResult> {
			return wrapUTSPromise(suspend {
				restoreApplePurchasesImpl(isIOS, isLoading, error)
			})
		}
	)
}
