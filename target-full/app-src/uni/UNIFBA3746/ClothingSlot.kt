package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All six fields are non-null strings, so each must be supplied at construction.
 */
open class ClothingSlot(
    @JsonNotNull
    var category: String,
    @JsonNotNull
    var category_detail: String,
    @JsonNotNull
    var clothing_id: String,
    @JsonNotNull
    var color_detail: String,
    @JsonNotNull
    var image_url: String,
    @JsonNotNull
    var transparent_image_url: String
) : UTSObject()
