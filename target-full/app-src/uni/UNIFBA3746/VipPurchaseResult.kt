package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 会员购买 / 恢复购买结果
 */
open class VipPurchaseResult(
    @JsonNotNull
    open var success: Boolean = false,
    open var message: String? = null,
    open var cancelled: Boolean? = null,
    open var error: String? = null,
    open var errorMessage: String? = null,
    open var verifyResponse: AppleVerifyReceiptResponse? = null,
    open var verifyResult: AppleVerifyReceiptResponse? = null
) : UTSObject()
