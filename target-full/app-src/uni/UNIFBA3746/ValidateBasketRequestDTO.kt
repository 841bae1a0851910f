package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only action and slot are required; clothing_id and current_basket default to null.
 */
open class ValidateBasketRequestDTO(
    @JsonNotNull
    open var action: String,
    open var clothing_id: String? = null,
    open var current_basket: TryOnBasketDTO? = null,
    @JsonNotNull
    open var slot: String
) : UTSObject() {
}
