package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Amounts arrive both as cents (price_cents, original_price_cents) and as a preformatted
 * display_price string.
 */
open class Price(
    @JsonNotNull
    var base_points: Number,
    @JsonNotNull
    var bonus_points: Number,
    @JsonNotNull
    var currency: String,
    @JsonNotNull
    var discount_label: String,
    @JsonNotNull
    var display_price: String,
    @JsonNotNull
    var expiration_days: Number,
    @JsonNotNull
    var original_price_cents: Number,
    @JsonNotNull
    var price_cents: Number,
    @JsonNotNull
    var total_points: Number
) : UTSObject()
