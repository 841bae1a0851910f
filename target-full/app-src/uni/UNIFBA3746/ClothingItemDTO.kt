package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Property names keep snake_case so they line up with the serialized keys.
 */
open class ClothingItemDTO(
    @JsonNotNull
    var clothing_id: String,
    @JsonNotNull
    var image_signed_url: String,
    @JsonNotNull
    var category: String
) : UTSObject()
