package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class RecognitionPrecheckState(
    @JsonNotNull
    open var isActive: Boolean = false,
    @JsonNotNull
    open var batchId: String,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var itemsMap: Map<String, PrecheckItemState>,
    @JsonNotNull
    open var taskIds: UTSArray<String>,
    open var currentStep: String? = null,
    open var currentStepMessage: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance, so writes made through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecognitionPrecheckStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
