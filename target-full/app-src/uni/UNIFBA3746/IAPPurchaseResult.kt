package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 支付相关接口类型定义
open class IAPPurchaseResult(
	success: Boolean = false,
	receiptData: String? = null,
	transactionId: String? = null,
	error: String? = null,
	canceled: Boolean? = null
) : UTSObject() {
	/**
	 * Only success is non-null, and it starts false. The other fields stay null unless set.
	 */
	@JsonNotNull
	open var success:Boolean = success
	open var receiptData:String? = receiptData
	open var transactionId:String? = transactionId
	open var error:String? = error
	open var canceled:Boolean? = canceled
}
