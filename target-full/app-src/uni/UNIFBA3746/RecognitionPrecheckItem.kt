package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 单件预检项结果
open class RecognitionPrecheckItem(
    @JsonNotNull
    open var cache_hit: Boolean = false,
    @JsonNotNull
    open var completed: Boolean = false,
    @JsonNotNull
    open var estimated_count: Number,
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var object_key: String,
    @JsonNotNull
    open var reject_code: String,
    @JsonNotNull
    open var reject_message: String,
    @JsonNotNull
    open var success: Boolean = false,
    ) : UTSObject() {}
