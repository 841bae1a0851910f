package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

suspend fun createWechatPurchase(
	selectedSku: ComputedRef<SkuItem?>,
	purchaseStep: Ref<String>,
	pollOrderStatus: (String, Number?, Number?) -> UTSPromise<Boolean>,
	refreshMembershipStatus: () -> UTSPromise<Unit>
): VipPurchaseResult {
	if (selectedSku.value == null) {
		return VipPurchaseResult(
		success = false,
		
		errorMessage = "请选择套餐"
	)
	}
	val sku = selectedSku.value!!
	console.log("[useVipPurchase] 开始微信支付, SKU:", sku.id)
	purchaseStep.value = "创建订单中..."
	var orderData: OrderCreateResponse
	try {
		val raw = await(postOrdersCreate(OrderCreateRequestDTO(product_code = sku.id, provider = "WECHAT")))
		if (raw == null) {
			return VipPurchaseResult(success = false, errorMessage = "创建订单失败，请稍后重试")
		}
		val parsed = parseOrderCreateResponse(raw)
		if (parsed == null) {
			return VipPurchaseResult(success = false, errorMessage = "创建订单失败，请稍后重试")
		}
		orderData = parsed
		console.log("[useVipPurchase] 订单创建成功, order_no:", orderData.order_no)
	}
	 catch (e: Throwable) {
		val msg = e.message
		val errMsg = if (msg != null) {
			msg
		} else {
			"创建订单失败"
		}
		console.error("[useVipPurchase] 创建订单异常:", errMsg)
		return VipPurchaseResult(success = false, errorMessage = errMsg)
	}
	purchaseStep.value = "正在唤起微信..."
	val params = orderData.payment_params
	// The timestamp arrives as a string and is stored back as an integer before the params are
	// serialized into orderInfo; a missing value becomes 0.
	params.set("timestamp", parseInt(params.get("timestamp") as String? ?: "0"))
	console.log("[useVipPurchase] 唤起微信支付, params:", JSON.stringify(params))
	var payErrorMsg = ""
	var payCancelled = false
	try {
		// The fail callback records the message and a cancel flag for the catch below; any message
		// containing "cancel" or "Cancel" counts as a user cancellation.
		val _payPromise = UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit){
			requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(params), success = { res ->
				console.log("[useVipPurchase] 微信支付成功回调")
				resolve(Unit)
			}
			, fail = { err ->
				console.error("[useVipPurchase] 微信支付失败:", err.errMsg, "errCode:", err.errCode, "cause:", err.cause)
				payErrorMsg = err.errMsg
				if (payErrorMsg.indexOf("cancel") >= 0 || payErrorMsg.indexOf("Cancel") >= 0) {
					payCancelled = true
				}
				reject(err.errMsg)
			}
			))
		}
		)
		await(_payPromise)
	}
	 catch (e: Throwable) {
		if (payCancelled) {
			return VipPurchaseResult(success = false, cancelled = true, errorMessage = "已取消支付")
		}
		console.error("[useVipPurchase] 微信支付失败:", payErrorMsg)
		return VipPurchaseResult(success = false, errorMessage = "支付失败，请重试")
	}
	purchaseStep.value = "确认支付结果..."
	val orderNo = orderData.order_no
	var wsConfirmed = false
	// Ignores events after confirmation and events for other order numbers.
	val onPaymentSucceeded = fun(data: Any?){
		if (wsConfirmed) return
		val payload = JSON.parse(JSON.stringify(data)) as UTSJSONObject
		if ((payload.get("order_no") as String? ?: "") == orderNo) {
			wsConfirmed = true
			console.log("[useVipPurchase] WS 收到 payment_succeeded, order_no:", orderNo)
		}
	}
	
	val uwsr = useWebSocket()
	uwsr.on("payment_succeeded", onPaymentSucceeded)
	console.log("[useVipPurchase] 已注册 WS payment_succeeded 监听, order_no:", orderNo)
	// The listener is registered before polling, so a socket event that arrives during the poll
	// still confirms the order.
	val pollResult = await(pollOrderStatus(orderNo, 5, 8000))
	if (pollResult && !wsConfirmed) {
		wsConfirmed = true
		uwsr.off("payment_succeeded", onPaymentSucceeded)
		console.log("[useVipPurchase] Polling 确认支付成功, order_no:", orderNo)
	}
	// Neither channel confirmed the order, so the listener is removed and the user is told to
	// check later.
	if (!wsConfirmed) {
		uwsr.off("payment_succeeded", onPaymentSucceeded)
		console.log("[useVipPurchase] 双通道均未确认支付, order_no:", orderNo)
		return VipPurchaseResult(success = false, errorMessage = "支付结果确认中，请稍后查看")
	}
	uwsr.off("payment_succeeded", onPaymentSucceeded)
	// Membership is refreshed only after one channel confirms.
	await(refreshMembershipStatus())
	console.log("[useVipPurchase] 微信支付成功, order_no:", orderNo)
	return VipPurchaseResult(success = true)
}
