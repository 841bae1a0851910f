package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * A product parsed from an affiliate link. price is the price paid (the discount price).
 */
open class AffiliateProduct(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var itemId: String,
    @JsonNotNull
    open var platform: String
) : UTSObject()
