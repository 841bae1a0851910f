package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// types
open class ModelPrecheckState (
    @JsonNotNull
    open var isActive: Boolean = false,
    @JsonNotNull
    open var batchId: String,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var completedCount: Number,
    @JsonNotNull
    open var successCount: Number,
    @JsonNotNull
    open var failedCount: Number,
    @JsonNotNull
    open var totalEstimated: Number,
    @JsonNotNull
    open var items: UTSArray<RecognitionPrecheckItemStatus>,
    @JsonNotNull
    open var taskIds: UTSArray<String>,
    open var currentStep: String? = null,
    open var currentStepMessage: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as __v_raw, so reads and writes through the reactive wrapper land
     * on this object rather than on a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModelPrecheckStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
