package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Every slot is optional and defaults to null, so any subset may be sent.
 */
open class SaveTryOnBasketRequestDTO (
    open var bottom: String? = null,
    open var dress: String? = null,
    open var inner: String? = null,
    open var layer: String? = null,
    open var outerwear: String? = null,
    open var shoes: String? = null
) : UTSObject() {

}
