package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * It has the same fields as WardrobeTypeOption but is a plain, non-reactive UTSObject.
 */
open class WardrobeTypeWithCount (
    @JsonNotNull var key: String,
    @JsonNotNull var label: String,
    var count: Number? = null
) : UTSObject()
