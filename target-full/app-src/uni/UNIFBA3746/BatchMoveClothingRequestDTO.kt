package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Moves every listed clothing id to the one destination named by target.
 */
open class BatchMoveClothingRequestDTO (
    @JsonNotNull
    var clothing_ids: UTSArray<String>,
    @JsonNotNull
    var target: String
): UTSObject() {
}
