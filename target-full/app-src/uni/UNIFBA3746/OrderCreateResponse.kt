package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * payment_params stays an untyped UTSJSONObject, and expire_at is kept as a String rather than
 * parsed.
 */
open class OrderCreateResponse(
    expire_at: String,
    order_no: String,
    out_trade_no: String,
    payment_params: UTSJSONObject,
    subscription_no: String) : UTSObject() {
    @JsonNotNull
    open var expire_at: String = expire_at
    @JsonNotNull
    open var order_no: String = order_no
    @JsonNotNull
    open var out_trade_no: String = out_trade_no
    @JsonNotNull
    open var payment_params: UTSJSONObject = payment_params
    @JsonNotNull
    open var subscription_no: String = subscription_no
}
