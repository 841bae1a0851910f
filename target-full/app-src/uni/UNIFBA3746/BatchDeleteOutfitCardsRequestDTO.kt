package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Request body listing the outfit ids to delete. The list is non-null.
 */
open class BatchDeleteOutfitCardsRequestDTO (
    @JsonNotNull
    var outfit_ids: UTSArray<String>
): UTSObject() {
}
