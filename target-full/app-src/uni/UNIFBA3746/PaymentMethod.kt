package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 支付方式
 */
open class PaymentMethod(
    @JsonNotNull
    var display_name: String,
    @JsonNotNull
    var provider: String,
    @JsonNotNull
    var sort_order: Number
) : UTSObject()
