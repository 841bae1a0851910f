package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Carries a message plus the action name; neither field may be null.
 */
open class ClickResponse(
    @JsonNotNull
    var message: String,
    @JsonNotNull
    var action: String
) : UTSObject()
