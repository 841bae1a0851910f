package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Both fields are optional and default to null.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SlotFilterMapping(
    open var category: String? = null,
    open var wearLayer: String? = null
) : UTSObject()
