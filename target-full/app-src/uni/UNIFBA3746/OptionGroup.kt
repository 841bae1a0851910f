package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OptionGroup(
    options: UTSArray<ConfigOption>,
    parent_code: String,
    parent_display_name: String) : UTSObject() {
    @JsonNotNull
    open var options: UTSArray<ConfigOption> = options
    @JsonNotNull
    open var parent_code: String = parent_code
    @JsonNotNull
    open var parent_display_name: String = parent_display_name
}
