package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four fields are marked non-null for JSON conversion, so none may be missing.
 */
open class TagUpdateItem (
    @JsonNotNull
    var tag_type: String,
    @JsonNotNull
    var tag_value: String,
    @JsonNotNull
    var display_name: String,
    @JsonNotNull
    var color_hex: String
) : UTSObject()
