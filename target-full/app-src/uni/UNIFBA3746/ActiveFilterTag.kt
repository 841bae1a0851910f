package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Active filter tag for display
 */
open class ActiveFilterTag (
    @JsonNotNull var tagType: String,
    @JsonNotNull var typeName: String,
    @JsonNotNull var value: String,
    @JsonNotNull var label: String,
) : UTSObject() {
}
