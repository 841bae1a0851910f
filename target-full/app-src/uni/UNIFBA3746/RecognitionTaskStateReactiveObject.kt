package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over the RecognitionTaskState held in __v_raw; every overridden property reads and
 * writes that raw object, not this instance's own state.
 */
class RecognitionTaskStateReactiveObject : RecognitionTaskState, IUTSReactive<RecognitionTaskState> {
    override var __v_raw: RecognitionTaskState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the base constructor only because it requires them;
     * the getters below read __v_raw instead.
     */
    constructor(__v_raw: RecognitionTaskState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.taskId, __v_raw.batchId, __v_raw.status, __v_raw.step, __v_raw.stepMessage, __v_raw.clothingCount, __v_raw.clothingIds, __v_raw.cacheHit, __v_raw.errorMessage, __v_raw.canRetry) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw, so clones with different readonly or shallow flags still
     * see and change one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecognitionTaskStateReactiveObject {
        return RecognitionTaskStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var taskId: String
        get() {
            // The key string passed to _tRG and _tRS is the property name; each accessor must keep
            // it identical to the property it serves.
            return _tRG(__v_raw, "taskId", __v_raw.taskId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw value stays
            // and _tRS is not called.
            if (!__v_canSet("taskId")) {
                return
            }
            // Capture the old value before assigning, so _tRS receives the value before and after
            // the change; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.taskId
            __v_raw.taskId = value
            _tRS(__v_raw, "taskId", oldValue, value)
        }
    override var batchId: String
        get() {
            return _tRG(__v_raw, "batchId", __v_raw.batchId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchId")) {
                return
            }
            val oldValue = __v_raw.batchId
            __v_raw.batchId = value
            _tRS(__v_raw, "batchId", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var step: String?
        get() {
            return _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("step")) {
                return
            }
            val oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", oldValue, value)
        }
    override var stepMessage: String?
        get() {
            return _tRG(__v_raw, "stepMessage", __v_raw.stepMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stepMessage")) {
                return
            }
            val oldValue = __v_raw.stepMessage
            __v_raw.stepMessage = value
            _tRS(__v_raw, "stepMessage", oldValue, value)
        }
    override var clothingCount: Number?
        get() {
            return _tRG(__v_raw, "clothingCount", __v_raw.clothingCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothingCount")) {
                return
            }
            val oldValue = __v_raw.clothingCount
            __v_raw.clothingCount = value
            _tRS(__v_raw, "clothingCount", oldValue, value)
        }
    override var clothingIds: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "clothingIds", __v_raw.clothingIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothingIds")) {
                return
            }
            val oldValue = __v_raw.clothingIds
            __v_raw.clothingIds = value
            _tRS(__v_raw, "clothingIds", oldValue, value)
        }
    override var cacheHit: Boolean?
        get() {
            return _tRG(__v_raw, "cacheHit", __v_raw.cacheHit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cacheHit")) {
                return
            }
            val oldValue = __v_raw.cacheHit
            __v_raw.cacheHit = value
            _tRS(__v_raw, "cacheHit", oldValue, value)
        }
    override var errorMessage: String?
        get() {
            return _tRG(__v_raw, "errorMessage", __v_raw.errorMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMessage")) {
                return
            }
            val oldValue = __v_raw.errorMessage
            __v_raw.errorMessage = value
            _tRS(__v_raw, "errorMessage", oldValue, value)
        }
    override var canRetry: Boolean?
        get() {
            return _tRG(__v_raw, "canRetry", __v_raw.canRetry, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canRetry")) {
                return
            }
            val oldValue = __v_raw.canRetry
            __v_raw.canRetry = value
            _tRS(__v_raw, "canRetry", oldValue, value)
        }
}
