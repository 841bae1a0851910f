package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The four flags fall back to false when absent, basket may be null, and submit_reason has no
 * default.
 */
open class SaveTryOnBasketResponse (
    open var basket: TryOnBasketDetail? = null,
    
    @JsonNotNull
    open var cached: Boolean = false,
    
    @JsonNotNull
    open var can_save_outfit: Boolean = false,
    
    @JsonNotNull
    open var is_outfit_saved: Boolean = false,
    
    @JsonNotNull
    open var submit_enabled: Boolean = false,
    
    @JsonNotNull
    open var submit_reason: String
) : UTSObject() {

}
