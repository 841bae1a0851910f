package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Every field is nullable with a null default. Callers must handle any flag being absent, and a
 * missing verified is null, not false.
 */
open class AppleVerifyReceiptResponse(
    open var error_code: Number? = null,
    open var error_message: String? = null,
    open var error_type: String? = null,
    open var expires_date: String? = null,
    open var is_subscription: Boolean? = null,
    open var is_trial_period: Boolean? = null,
    open var original_transaction_id: String? = null,
    open var product_id: String? = null,
    open var purchase_date: String? = null,
    open var retryable: Boolean? = null,
    open var should_finish: Boolean? = null,
    open var transaction_id: String? = null,
    open var verified: Boolean? = null
) : UTSObject() {
}
