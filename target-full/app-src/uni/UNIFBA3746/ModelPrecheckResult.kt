package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// Dto
open class ModelPrecheckResult (
    @JsonNotNull
    open var is_suitable: Boolean = false,
    @JsonNotNull
    open var issues: UTSArray<String>,
    @JsonNotNull
    open var object_key: String,
    @JsonNotNull
    open var photo_type: String,
    @JsonNotNull
    open var suggestion: String,
) : UTSObject() {
}
