package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Dto
open class ModelPrecheckRequestDTO (
    @JsonNotNull
    open var image_hash: String,
    @JsonNotNull
    open var object_key: String,
    @JsonNotNull
    open var photo_type: String,
) : UTSObject() {
}
