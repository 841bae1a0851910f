package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.await

/**
 * 验证收据
 *
 * 通过 postAppleVerifyReceipt 在服务端验证交易。
 *
 * @param transactionId 交易 ID
 * @returns 验证结果
 */
suspend fun verifyAppleReceiptImpl(
	isLoading: Ref<Boolean>,
	error: Ref<String>,
	transactionId: String
): AppleVerifyReceiptResponse {
	isLoading.value = true
	error.value = ""
	
	try {
		console.log("[useAppleIAP] 验证交易，transactionId:", transactionId)
		
		// 调用服务端验证接口，传入 transactionId
		val res: UTSJSONObject? = postAppleVerifyReceipt(
			AppleVerifyReceiptRequest(transactionId)
		).await()
		
		if (res == null) {
			throw UTSError("服务器无响应")
		}
		
		// 将 UTSJSONObject 解析为验证响应
		val response = parseAppleVerifyReceiptResponse(res)
		
		if (response == null) {
			throw UTSError("响应解析失败")
		}
		
		// 检查验证结果
		if (response.verified != true) {
			// An empty error_message falls back to a default text, so error.value is never blank.
			val errorMsg = response.error_message.let { if (it != null && it != "") it else "收据验证失败" }
			console.error("[useAppleIAP] 收据验证失败，错误码:", response.error_code, "消息:", errorMsg)
			throw UTSError(errorMsg)
		}
		
		console.log("[useAppleIAP] 收据验证成功，交易 ID:", response.transaction_id)
		return AppleVerifyReceiptResponse(
			verified = response.verified,
			transaction_id = response.transaction_id,
			original_transaction_id = response.original_transaction_id,
			product_id = response.product_id,
			purchase_date = response.purchase_date,
			expires_date = response.expires_date,
			is_trial_period = response.is_trial_period,
			is_subscription = response.is_subscription,
			error_code = response.error_code,
			error_message = response.error_message,
			retryable = response.retryable,
			error_type = response.error_type,
			should_finish = response.should_finish
		)
		
	} catch (err: Throwable) {
		// Every failure thrown above lands here, and a null message gets a default text.
		val errorMsg = err.message ?: "验证失败"
		error.value = errorMsg
		console.error("[useAppleIAP] 收据验证异常:", errorMsg)
		// Rethrown after recording, so callers get the exception rather than a result with
		// verified false.
		throw err
	} finally {
		// Runs after the catch, so isLoading resets on success and failure alike.
		isLoading.value = false
	}
}
