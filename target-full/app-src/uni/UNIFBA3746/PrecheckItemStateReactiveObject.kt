package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values only because PrecheckItemState requires them.
 * Every overridden property goes to __v_raw instead, so those inherited backing fields are never
 * read here.
 */
class PrecheckItemStateReactiveObject(
    __v_raw: PrecheckItemState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PrecheckItemState(__v_raw.index,__v_raw.objectKey,__v_raw.status,__v_raw.estimatedCount,__v_raw.rejectCode,__v_raw.rejectReason,__v_raw.cacheHit,__v_raw.stepMessage,__v_raw.processedAt,__v_raw.requiredPoints,__v_raw.currentPoints), IUTSReactive<PrecheckItemState> {
    override var __v_raw: PrecheckItemState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    /**
     * The clone keeps the same raw object, so readonly or shallow variants of one item share its
     * state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrecheckItemStateReactiveObject {
        return PrecheckItemStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
    override var index: Number
        get() {
            // Reads come from __v_raw, and _tRG is given the readonly and shallow flags along with
            // the value.
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is silently dropped: nothing is thrown and __v_raw
            // is left unchanged.
            if (!__v_canSet("index")) {
                return
            }
            // The old value is captured before assignment so _tRS receives both the previous and
            // the new value.
            val old = __v_raw.index
            // The raw field is updated before _tRS is called, so the new value is already stored
            // when _tRS runs.
            __v_raw.index = value
            _tRS(__v_raw, "index", old, value)
        }
    /**
     * Every property below repeats the index pattern, and each string key must match its property
     * name exactly.
     */
    override var objectKey: String?
        get() {
            return _tRG(__v_raw, "objectKey", __v_raw.objectKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("objectKey")) {
                return
            }
            val old = __v_raw.objectKey
            __v_raw.objectKey = value
            _tRS(__v_raw, "objectKey", old, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
        }
    override var estimatedCount: Number
        get() {
            return _tRG(__v_raw, "estimatedCount", __v_raw.estimatedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimatedCount")) {
                return
            }
            val old = __v_raw.estimatedCount
            __v_raw.estimatedCount = value
            _tRS(__v_raw, "estimatedCount", old, value)
        }
    override var rejectCode: String?
        get() {
            return _tRG(__v_raw, "rejectCode", __v_raw.rejectCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectCode")) {
                return
            }
            val old = __v_raw.rejectCode
            __v_raw.rejectCode = value
            _tRS(__v_raw, "rejectCode", old, value)
        }
    override var rejectReason: String?
        get() {
            return _tRG(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val old = __v_raw.rejectReason
            __v_raw.rejectReason = value
            _tRS(__v_raw, "rejectReason", old, value)
        }
    override var cacheHit: Boolean
        get() {
            return _tRG(__v_raw, "cacheHit", __v_raw.cacheHit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cacheHit")) {
                return
            }
            val old = __v_raw.cacheHit
            __v_raw.cacheHit = value
            _tRS(__v_raw, "cacheHit", old, value)
        }
    override var stepMessage: String?
        get() {
            return _tRG(__v_raw, "stepMessage", __v_raw.stepMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stepMessage")) {
                return
            }
            val old = __v_raw.stepMessage
            __v_raw.stepMessage = value
            _tRS(__v_raw, "stepMessage", old, value)
        }
    override var processedAt: Number
        get() {
            return _tRG(__v_raw, "processedAt", __v_raw.processedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("processedAt")) {
                return
            }
            val old = __v_raw.processedAt
            __v_raw.processedAt = value
            _tRS(__v_raw, "processedAt", old, value)
        }
    override var requiredPoints: Number
        get() {
            return _tRG(__v_raw, "requiredPoints", __v_raw.requiredPoints, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requiredPoints")) {
                return
            }
            val old = __v_raw.requiredPoints
            __v_raw.requiredPoints = value
            _tRS(__v_raw, "requiredPoints", old, value)
        }
    override var currentPoints: Number
        get() {
            return _tRG(__v_raw, "currentPoints", __v_raw.currentPoints, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentPoints")) {
                return
            }
            val old = __v_raw.currentPoints
            __v_raw.currentPoints = value
            _tRS(__v_raw, "currentPoints", old, value)
        }
}
