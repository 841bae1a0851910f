package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Request body for saving an outfit
 */
open class SaveOutfitRequestDTO (
    open var items: UTSArray<OutfitItemRequest>? = null,
    open var outfit_index: Number? = null,
    open var recommendation_session_id: String? = null,
    
    @JsonNotNull
    open var source_type: String
) : UTSObject() {

}
