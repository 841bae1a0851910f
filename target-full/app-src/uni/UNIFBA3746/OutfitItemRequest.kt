package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Extends UTSObject, not UTSReactiveObject, so it defines no __v_create.
 */
open class OutfitItemRequest(clothing_id: String, slot: String): UTSObject() {
    @JsonNotNull
    open var clothing_id: String = clothing_id
    @JsonNotNull
    open var slot: String = slot
}
