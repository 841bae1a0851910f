package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Proxy over a ModelPrecheckState: every property reads and writes __v_raw, so several wrappers
 * over one raw object always agree.
 */
class ModelPrecheckStateReactiveObject : ModelPrecheckState, IUTSReactive<ModelPrecheckState> {
    override var __v_raw: ModelPrecheckState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing raw's values to super only satisfies the constructor; the overridden properties
     * never read these inherited copies, so later changes are seen only through __v_raw.
     */
    constructor(__v_raw: ModelPrecheckState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isActive, __v_raw.batchId, __v_raw.totalCount, __v_raw.completedCount, __v_raw.successCount, __v_raw.failedCount, __v_raw.totalEstimated, __v_raw.items, __v_raw.taskIds, __v_raw.currentStep, __v_raw.currentStepMessage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so a readonly clone still shows
     * writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModelPrecheckStateReactiveObject {
        return ModelPrecheckStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isActive: Boolean
        get() {
            // Each read passes through _tRG with this wrapper's readonly and shallow flags; the
            // cast restores the declared type.
            return _tRG(__v_raw, "isActive", __v_raw.isActive, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            // A rejected key returns silently: no exception is thrown, the raw value stays
            // unchanged and no change is reported.
            if (!__v_canSet("isActive")) {
                return
            }
            // The old value is captured before the write so _tRS receives both old and new values;
            // moving this after the assignment would pass the new value twice.
            var `_old` = __v_raw.isActive
            __v_raw.isActive = value
            _tRS(__v_raw, "isActive", `_old`, value)
        }
    override var batchId: String
        get() {
            return _tRG(__v_raw, "batchId", __v_raw.batchId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("batchId")) {
                return
            }
            var `_old` = __v_raw.batchId
            __v_raw.batchId = value
            _tRS(__v_raw, "batchId", `_old`, value)
        }
    override var totalCount: Number
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            var `_old` = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", `_old`, value)
        }
    override var completedCount: Number
        get() {
            return _tRG(__v_raw, "completedCount", __v_raw.completedCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("completedCount")) {
                return
            }
            var `_old` = __v_raw.completedCount
            __v_raw.completedCount = value
            _tRS(__v_raw, "completedCount", `_old`, value)
        }
    override var successCount: Number
        get() {
            return _tRG(__v_raw, "successCount", __v_raw.successCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("successCount")) {
                return
            }
            var `_old` = __v_raw.successCount
            __v_raw.successCount = value
            _tRS(__v_raw, "successCount", `_old`, value)
        }
    override var failedCount: Number
        get() {
            return _tRG(__v_raw, "failedCount", __v_raw.failedCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("failedCount")) {
                return
            }
            var `_old` = __v_raw.failedCount
            __v_raw.failedCount = value
            _tRS(__v_raw, "failedCount", `_old`, value)
        }
    override var totalEstimated: Number
        get() {
            return _tRG(__v_raw, "totalEstimated", __v_raw.totalEstimated, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("totalEstimated")) {
                return
            }
            var `_old` = __v_raw.totalEstimated
            __v_raw.totalEstimated = value
            _tRS(__v_raw, "totalEstimated", `_old`, value)
        }
    override var items: UTSArray<RecognitionPrecheckItemStatus>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow) as UTSArray<RecognitionPrecheckItemStatus>
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            var `_old` = __v_raw.items
            // Replacing the array reports the swap under "items", with the previous array passed
            // to _tRS as the old value.
            __v_raw.items = value
            _tRS(__v_raw, "items", `_old`, value)
        }
    override var taskIds: UTSArray<String>
        get() {
            return _tRG(__v_raw, "taskIds", __v_raw.taskIds, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("taskIds")) {
                return
            }
            var `_old` = __v_raw.taskIds
            __v_raw.taskIds = value
            _tRS(__v_raw, "taskIds", `_old`, value)
        }
    override var currentStep: String?
        get() {
            // Null is a valid value here, so the nullable cast lets a null raw value through
            // without failing.
            return _tRG(__v_raw, "currentStep", __v_raw.currentStep, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("currentStep")) {
                return
            }
            var `_old` = __v_raw.currentStep
            __v_raw.currentStep = value
            _tRS(__v_raw, "currentStep", `_old`, value)
        }
    override var currentStepMessage: String?
        get() {
            return _tRG(__v_raw, "currentStepMessage", __v_raw.currentStepMessage, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("currentStepMessage")) {
                return
            }
            var `_old` = __v_raw.currentStepMessage
            __v_raw.currentStepMessage = value
            _tRS(__v_raw, "currentStepMessage", `_old`, value)
        }
}
