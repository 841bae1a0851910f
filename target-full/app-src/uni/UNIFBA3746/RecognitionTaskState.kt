package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecognitionTaskState (
    taskId: String,
    batchId: String,
    status: String,
    step: String? = null,
    stepMessage: String? = null,
    clothingCount: Number? = null,
    clothingIds: UTSArray<String>? = null,
    cacheHit: Boolean? = null,
    errorMessage: String? = null,
    canRetry: Boolean? = null,
) : UTSReactiveObject() {
    @JsonNotNull
    open lateinit var taskId: String
    @JsonNotNull
    open lateinit var batchId: String
    @JsonNotNull
    open lateinit var status: String
    open var step: String? = null
    open var stepMessage: String? = null
    open var clothingCount: Number? = null
    open var clothingIds: UTSArray<String>? = null
    open var cacheHit: Boolean? = null
    open var errorMessage: String? = null
    open var canRetry: Boolean? = null
    init {
        this.taskId = taskId
        this.batchId = batchId
        this.status = status
        this.step = step
        this.stepMessage = stepMessage
        this.clothingCount = clothingCount
        this.clothingIds = clothingIds
        this.cacheHit = cacheHit
        this.errorMessage = errorMessage
        this.canRetry = canRetry
    }
    /**
     * Wraps this instance itself, not a copy, so writes made through the wrapper land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecognitionTaskStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
