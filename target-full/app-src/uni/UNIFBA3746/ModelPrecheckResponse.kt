package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Dto
open class ModelPrecheckResponse (
    @JsonNotNull
    open var cache_hit: Boolean = false,
    open var result: ModelPrecheckResult? = null,
    @JsonNotNull
    open var task_id: String,
) : UTSObject() {
}
