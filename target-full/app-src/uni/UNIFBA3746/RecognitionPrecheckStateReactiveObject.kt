package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a raw RecognitionPrecheckState. All seven properties read and write __v_raw
 * rather than the inherited fields.
 */
class RecognitionPrecheckStateReactiveObject : RecognitionPrecheckState, IUTSReactive<RecognitionPrecheckState> {
    override var __v_raw: RecognitionPrecheckState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The inherited fields receive copies of the raw values only to satisfy the superclass
     * constructor. The accessors below ignore them.
     */
    constructor(__v_raw: RecognitionPrecheckState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isActive, __v_raw.batchId, __v_raw.totalCount, __v_raw.itemsMap, __v_raw.taskIds, __v_raw.currentStep, __v_raw.currentStepMessage)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecognitionPrecheckStateReactiveObject {
        // The clone wraps the same __v_raw with new flags, so both wrappers share one state.
        return RecognitionPrecheckStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var isActive: Boolean
        get() = _tRG(this.__v_raw, "isActive", this.__v_raw.isActive, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key drops the write silently. No old value is read and _tRS is not called.
            if (!__v_canSet("isActive")) {
                return
            }
            // Captured before the assignment so that _tRS gets both the previous and the new
            // value.
            val oldValue: Boolean = this.__v_raw.isActive
            this.__v_raw.isActive = value
            _tRS(this.__v_raw, "isActive", oldValue, value)
        }
    override var batchId: String
        get() = _tRG(this.__v_raw, "batchId", this.__v_raw.batchId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("batchId")) {
                return
            }
            val oldValue: String = this.__v_raw.batchId
            this.__v_raw.batchId = value
            _tRS(this.__v_raw, "batchId", oldValue, value)
        }
    override var totalCount: Number
        get() = _tRG(this.__v_raw, "totalCount", this.__v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue: Number = this.__v_raw.totalCount
            this.__v_raw.totalCount = value
            _tRS(this.__v_raw, "totalCount", oldValue, value)
        }
    override var itemsMap: Map<String, PrecheckItemState>
        get() = _tRG(this.__v_raw, "itemsMap", this.__v_raw.itemsMap, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // This setter runs only when the whole map is replaced. Putting or removing entries in
            // the existing map does not pass through here.
            if (!__v_canSet("itemsMap")) {
                return
            }
            val oldValue: Map<String, PrecheckItemState> = this.__v_raw.itemsMap
            this.__v_raw.itemsMap = value
            _tRS(this.__v_raw, "itemsMap", oldValue, value)
        }
    override var taskIds: UTSArray<String>
        get() = _tRG(this.__v_raw, "taskIds", this.__v_raw.taskIds, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // As with itemsMap, only replacing the whole array reaches this setter.
            if (!__v_canSet("taskIds")) {
                return
            }
            val oldValue: UTSArray<String> = this.__v_raw.taskIds
            this.__v_raw.taskIds = value
            _tRS(this.__v_raw, "taskIds", oldValue, value)
        }
    override var currentStep: String?
        get() = _tRG(this.__v_raw, "currentStep", this.__v_raw.currentStep, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("currentStep")) {
                return
            }
            val oldValue: String? = this.__v_raw.currentStep
            this.__v_raw.currentStep = value
            _tRS(this.__v_raw, "currentStep", oldValue, value)
        }
    override var currentStepMessage: String?
        get() = _tRG(this.__v_raw, "currentStepMessage", this.__v_raw.currentStepMessage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("currentStepMessage")) {
                return
            }
            val oldValue: String? = this.__v_raw.currentStepMessage
            this.__v_raw.currentStepMessage = value
            _tRS(this.__v_raw, "currentStepMessage", oldValue, value)
        }
}
