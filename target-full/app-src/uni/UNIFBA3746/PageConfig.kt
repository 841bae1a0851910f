package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Nothing here ties ASPECT_RATIO to the two target ratios.
 */
open class PageConfig(
    @JsonNotNull
    var MODE: String,
    @JsonNotNull
    var TARGET_WIDTH_RATIO: Number,
    @JsonNotNull
    var TARGET_HEIGHT_RATIO: Number,
    @JsonNotNull
    var ASPECT_RATIO: Number
) : UTSObject()
