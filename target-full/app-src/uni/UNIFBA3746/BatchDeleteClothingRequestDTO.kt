package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Request body listing the clothing ids to delete. The list is non-null.
 */
open class BatchDeleteClothingRequestDTO (
    @JsonNotNull
    var clothing_ids: UTSArray<String>
): UTSObject() {
}
