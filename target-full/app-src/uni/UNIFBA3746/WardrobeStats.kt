package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * A plain, non-reactive holder; stats is a free-form JSON object and is never null.
 */
open class WardrobeStats (
    @JsonNotNull var stats: UTSJSONObject,
    @JsonNotNull var total: Number
) : UTSObject()
