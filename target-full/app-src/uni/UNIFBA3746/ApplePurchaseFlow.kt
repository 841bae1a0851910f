package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Runs order creation, the Apple purchase, server verification, finishing the transaction and a
 * membership refresh in that order. Each step that fails stops the flow and returns a failed
 * result.
 */
suspend fun applePurchaseFlow(
    selectedSku: ComputedRef<SkuItem?>,
    purchaseStep: Ref<String>,
    iapPurchase: (productId: String, appAccountToken: String) -> UTSPromise<IAPPurchaseResult>,
    iapVerifyReceipt: (transactionId: String) -> UTSPromise<AppleVerifyReceiptResponse>,
    iapFinishTransaction: (transactionId: String) -> UTSPromise<Unit>,
    refreshMembershipStatus: () -> UTSPromise<Unit>,
): VipPurchaseResult {
    val sku = selectedSku.value
    if (sku == null) {
        return VipPurchaseResult(success = false, message = "请选择套餐")
    }

    val productId = sku.appleProductId
    if (productId.isEmpty()) {
        console.error("[useVipPurchase] 未找到 Apple Product ID，SKU:", sku.id)
        return VipPurchaseResult(success = false, message = "不支持的商品类型")
    }

    console.log("[useVipPurchase] 开始 Apple IAP 购买，SKU:", sku.id, "Product ID:", productId, "isRecurring:", sku.isRecurring)

    purchaseStep.value = "创建订单中..."
    val orderResponse: OrderCreateResponse
    try {
        val result = await(postOrdersCreate(
            OrderCreateRequestDTO(product_code = sku.id, provider = "APPLE"),
        ))
        if (result == null) {
            console.error("[useVipPurchase] 创建订单失败：服务器无响应")
            return VipPurchaseResult(success = false, message = "创建订单失败，请稍后重试")
        }
        val parsed = parseOrderCreateResponse(result)
        if (parsed == null) {
            console.error("[useVipPurchase] 创建订单失败：响应解析失败")
            return VipPurchaseResult(success = false, message = "创建订单失败，请稍后重试")
        }
        console.log("[useVipPurchase] 使用 out_trade_no 作为 appAccountToken:", parsed.out_trade_no)
        // The order number becomes the appAccountToken that links the Apple transaction to this
        // order, so an empty one stops the flow before any payment.
        if (parsed.out_trade_no == "") {
            console.error("[useVipPurchase] 创建订单失败：未返回有效的 appAccountToken")
            return VipPurchaseResult(success = false, message = "创建订单失败，请稍后重试")
        }
        orderResponse = parsed
        console.log("[useVipPurchase] 订单创建成功，appAccountToken:", orderResponse.out_trade_no)
    } catch (error: Throwable) {
        val msg = error.message ?: "创建订单失败"
        console.error("[useVipPurchase] 创建订单异常:", msg)
        return VipPurchaseResult(success = false, message = msg)
    }

    purchaseStep.value = "等待支付..."
    // This call is outside any try, so a rejected promise reaches the caller instead of becoming a
    // result.
    val purchaseResult = await(iapPurchase(productId, orderResponse.out_trade_no))

    if (!purchaseResult.success) {
        // Cancellation is flagged separately so callers can tell it apart from a failure.
        if (purchaseResult.canceled == true) {
            return VipPurchaseResult(success = false, cancelled = true, message = "已取消购买")
        }
        return VipPurchaseResult(success = false, message = purchaseResult.error ?: "购买失败")
    }

    val transactionId = purchaseResult.transactionId
    if (transactionId == null || transactionId == "") {
        return VipPurchaseResult(success = false, message = "未获取到交易 ID")
    }

    purchaseStep.value = "验证交易中..."
    try {
        val verifyResult = await(iapVerifyReceipt(transactionId))
        if (transactionId != null && transactionId != "") {
            // The transaction is finished only after verification succeeds. If verification
            // throws, this line is skipped.
            await(iapFinishTransaction(transactionId))
        }
        await(refreshMembershipStatus())
        console.log("[useVipPurchase] 购买成功，交易 ID:", verifyResult.transaction_id)
        return VipPurchaseResult(success = true, verifyResponse = verifyResult)
    } catch (error: Throwable) {
        console.error("[useVipPurchase] 收据验证失败:", error)
        // Only a UTSJSONObject error supplies a message and data. Any other throwable gets the
        // default text.
        val errObj = error as? UTSJSONObject
        val errorMsg = errObj?.get("message") as String? ?: "收据验证失败"

        var shouldFinish = false
        var retryable = false
        var errorType = ""
        var errorMessage = errorMsg

        val errData = errObj?.get("data") as UTSJSONObject?
        if (errData != null) {
            shouldFinish = (errData["should_finish"] as Boolean?) ?: false
            retryable = (errData["retryable"] as Boolean?) ?: false
            errorType = (errData["error_type"] as String?) ?: ""
            val extractedMessage = (errData["error_message"] as String?) ?: ""
            if (extractedMessage != "") {
                errorMessage = extractedMessage
            }
        }

        // Finishes the transaction only when the server sets should_finish; otherwise it stays
        // unfinished.
        if (shouldFinish && transactionId != null && transactionId != "") {
            console.log("[useVipPurchase] 清理无效交易:", transactionId, "error_type:", errorType)
            try {
                await(iapFinishTransaction(transactionId))
            } catch (finishError: Throwable) {
                console.error("[useVipPurchase] 清理交易失败:", finishError)
            }
        }

        return VipPurchaseResult(
            success = false,
            message = if (retryable) "网络问题，请重试" else errorMessage,
        )
    }
}
