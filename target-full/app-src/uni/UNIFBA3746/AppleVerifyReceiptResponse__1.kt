package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleVerifyReceiptResponse__1 (
    @JsonNotNull
    var error_code: Number,
    @JsonNotNull
    var error_message: String,
    @JsonNotNull
    var error_type: String,
    @JsonNotNull
    var expires_date: String,
    @JsonNotNull
    var is_subscription: Boolean = false,
    @JsonNotNull
    var is_trial_period: Boolean = false,
    @JsonNotNull
    var original_transaction_id: String,
    @JsonNotNull
    var product_id: String,
    @JsonNotNull
    var purchase_date: String,
    @JsonNotNull
    var retryable: Boolean = false,
    @JsonNotNull
    var should_finish: Boolean = false,
    @JsonNotNull
    var transaction_id: String,
    @JsonNotNull
    var verified: Boolean = false
) : UTSObject() {
}
