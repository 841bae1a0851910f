package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Creates an order, opens WeChat Pay, then waits for confirmation by WebSocket event or polling.
 * Any failure shows a toast and returns early; a cancel returns silently.
 */
private suspend fun handleWechatPurchase(pack: ProductDetail, purchaseStep: Ref<String>, ws: UseWebSocketReturn, pollOrderStatus: (orderNo: String, maxRetries: Number, intervalMs: Number) -> UTSPromise<Boolean>, fetchBalance: () -> UTSPromise<Unit>, handleClose: () -> Unit, ins: ComponentInternalInstance): Unit {
    console.log("[RechargePackDrawer] 开始微信支付，产品编码:", pack.code)
    purchaseStep.value = "创建订单中..."
    // Step 1: 创建订单
    var orderNo: String = ""
    var paymentParams: UTSJSONObject? = null
    try {
        val orderResp = await<UTSJSONObject?>(postOrdersCreate(OrderCreateRequestDTO(product_code = pack.code, provider = "WECHAT")))
        if (orderResp == null) {
            showToast(ShowToastOptions(title = "创建订单失败，请稍后重试", icon = "none"))
            return
        }
        val parsed = parseOrderCreateResponse(orderResp)
        if (parsed == null) {
            showToast(ShowToastOptions(title = "创建订单失败，请稍后重试", icon = "none"))
            return
        }
        orderNo = parsed.order_no
        paymentParams = parsed.payment_params
        console.log("[RechargePackDrawer] 订单创建成功, order_no:", orderNo)
    }
     catch (e: Throwable) {
        val msg: String = e.message ?: "创建订单失败"
        console.error("[RechargePackDrawer] 创建订单异常:", msg)
        showToast(ShowToastOptions(title = msg, icon = "none"))
        return
    }
    // Step 2: 调用微信支付
    purchaseStep.value = "正在唤起微信..."
    val params = paymentParams!! as UTSJSONObject
    // The timestamp is sent to the payment call as an integer, e.g. "1234" becomes 1234; a missing
    // one becomes 0.
    params.set("timestamp", parseInt(params.get("timestamp") as String? ?: "0"))
    console.log("[RechargePackDrawer] 唤起微信支付, params:", JSON.stringify(params))
    var payErrMsg: String = ""
    // Set inside the fail callback so the catch below can tell a user cancel from a real failure.
    var paymentCancelled = false
    try {
        await(UTSPromise<Unit> { resolve, reject ->
            requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(params), success = fun(_){
                console.log("[RechargePackDrawer] 微信支付成功回调")
                resolve(Unit)
            }
            , fail = fun(fail){
                console.error("[RechargePackDrawer] 微信支付失败:", fail.errMsg, "errCode:", fail.errCode, "cause:", fail.cause)
                payErrMsg = fail.errMsg
                // 判断用户取消
                if (payErrMsg.indexOf("cancel") >= 0 || payErrMsg.indexOf("Cancel") >= 0) {
                    paymentCancelled = true
                }
                reject(fail.errMsg)
            }
            ))
        })
    }
     catch (e: Throwable) {
        if (paymentCancelled) {
            console.log("[RechargePackDrawer] 用户取消支付")
            return
        }
        console.error("[RechargePackDrawer] 微信支付失败:", payErrMsg)
        showToast(ShowToastOptions(title = "支付失败，请重试", icon = "none"))
        return
    }
    // Step 3: 双保险轮询/等待 WebSocket 确认支付成功
    purchaseStep.value = "确认支付结果..."
    // 注册 WebSocket 监听
    var paid = false
    val onPaymentSucceeded: (data: Any?) -> Unit = fun(data){
        // After confirmation, later events are ignored.
        if (paid) {
            return
        }
        // Round-trips through JSON to read order_no from a payload of any type; events for other
        // orders are ignored.
        val payload = JSON.parse(JSON.stringify(data)) as UTSJSONObject
        val eventOrderNo = payload.get("order_no") as String? ?: ""
        if (eventOrderNo == orderNo) {
            paid = true
            console.log("[RechargePackDrawer] WS 收到 payment_succeeded, order_no:", orderNo)
        }
    }
    // Registered before polling starts, so an event arriving while polling is awaited still sets
    // paid.
    ws.on("payment_succeeded", onPaymentSucceeded)
    console.log("[RechargePackDrawer] 已注册 WS payment_succeeded 监听, order_no:", orderNo)
    // 并发执行轮询
    val pollSuccess = await<Boolean>(pollOrderStatus(orderNo, 5, 8000))
    if (pollSuccess && !paid) {
        paid = true
        ws.off("payment_succeeded", onPaymentSucceeded)
        console.log("[RechargePackDrawer] Polling 确认支付成功, order_no:", orderNo)
    }
    // 清理 WS 监听
    ws.off("payment_succeeded", onPaymentSucceeded)
    // Neither channel confirmed, but the order may still complete later, so the toast does not
    // report failure and the balance is not refreshed.
    if (!paid) {
        console.log("[RechargePackDrawer] 双通道均未确认支付, order_no:", orderNo)
        showToast(ShowToastOptions(title = "支付结果确认中，请稍后查看", icon = "none"))
        return
    }
    // Step 4: 支付成功刷新余额并关闭 Drawer
    await(fetchBalance())
    showToast(ShowToastOptions(title = "购买成功！", icon = "success"))
    ins.emit("success")
    handleClose()
}
