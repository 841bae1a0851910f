package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * success and submitEnabled default to false; both message fields may stay null.
 */
open class SaveBasketResult(
    
    @JsonNotNull
    open var success: Boolean = false,

    @JsonNotNull
    open var submitEnabled: Boolean = false,

    open var submitReason: String? = null,

    open var errorMessage: String? = null
) : UTSObject() {

}
