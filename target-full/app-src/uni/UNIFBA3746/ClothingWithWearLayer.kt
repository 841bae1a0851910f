package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Pairs one clothing_id with its wear_layer; both strings are required.
 */
open class ClothingWithWearLayer(
    @JsonNotNull
    var clothing_id: String,
    @JsonNotNull
    var wear_layer: String
) : UTSObject()
