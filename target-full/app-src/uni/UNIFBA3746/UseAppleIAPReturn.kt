package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useAppleIAP 返回类型
 */
open class UseAppleIAPReturn (
    @JsonNotNull
    open var isLoading: Ref<Boolean>,
    @JsonNotNull
    open var products: Ref<UTSArray<AppleProduct>>,
    @JsonNotNull
    open var error: Ref<String>,
    @JsonNotNull
    open var isIOSPlatform: ComputedRef<Boolean>,
    open var fetchProducts: (productIds: UTSArray<String>) -> UTSPromise<Unit>,
    open var purchase: (productId: String, orderNo: String) -> UTSPromise<IAPPurchaseResult>,
    open var verifyReceipt: (orderNo: String) -> UTSPromise<AppleVerifyReceiptResponse>,
    open var finishTransaction: (transactionId: String) -> UTSPromise<Unit>,
    open var restorePurchases: () -> UTSPromise<IAPRestoreResult>,
) : UTSObject()
