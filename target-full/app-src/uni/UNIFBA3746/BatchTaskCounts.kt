package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A plain pair of counts. Both fields are required and non-null.
 */
open class BatchTaskCounts (
    @JsonNotNull
    var total: Number,
    @JsonNotNull
    var active: Number
): UTSObject() {
}
