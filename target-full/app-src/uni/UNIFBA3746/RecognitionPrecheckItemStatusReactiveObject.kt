package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a raw RecognitionPrecheckItemStatus. Every overridden property reads and
 * writes __v_raw, so changes made through this wrapper land on the raw object.
 */
class RecognitionPrecheckItemStatusReactiveObject : RecognitionPrecheckItemStatus, IUTSReactive<RecognitionPrecheckItemStatus> {
    override var __v_raw: RecognitionPrecheckItemStatus;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values into the inherited fields, but the overridden accessors
     * never use those copies. __v_raw stays the single source of data.
     */
    constructor(__v_raw: RecognitionPrecheckItemStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.index, __v_raw.objectKey, __v_raw.status, __v_raw.estimatedCount, __v_raw.rejectCode, __v_raw.rejectReason, __v_raw.cacheHit, __v_raw.stepMessage)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecognitionPrecheckItemStatusReactiveObject {
        // A clone shares the same __v_raw and differs only in the three flags, so data written
        // through one wrapper is seen through the other.
        return RecognitionPrecheckItemStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Reads go through _tRG, which is passed this wrapper's readonly and shallow flags.
     */
    override var index: Number
        get() = _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error, the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("index")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, _tRS would
            // receive the new value twice. Every setter below keeps this guard, read, write,
            // notify order.
            val oldValue: Number = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", oldValue, value)
        }
    override var objectKey: String?
        get() = _tRG(this.__v_raw, "objectKey", this.__v_raw.objectKey, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("objectKey")) {
                return
            }
            val oldValue: String? = this.__v_raw.objectKey
            this.__v_raw.objectKey = value
            _tRS(this.__v_raw, "objectKey", oldValue, value)
        }
    override var status: String
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue: String = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var estimatedCount: Number?
        get() = _tRG(this.__v_raw, "estimatedCount", this.__v_raw.estimatedCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("estimatedCount")) {
                return
            }
            val oldValue: Number? = this.__v_raw.estimatedCount
            this.__v_raw.estimatedCount = value
            _tRS(this.__v_raw, "estimatedCount", oldValue, value)
        }
    override var rejectCode: String?
        get() = _tRG(this.__v_raw, "rejectCode", this.__v_raw.rejectCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rejectCode")) {
                return
            }
            val oldValue: String? = this.__v_raw.rejectCode
            this.__v_raw.rejectCode = value
            _tRS(this.__v_raw, "rejectCode", oldValue, value)
        }
    override var rejectReason: String?
        get() = _tRG(this.__v_raw, "rejectReason", this.__v_raw.rejectReason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val oldValue: String? = this.__v_raw.rejectReason
            this.__v_raw.rejectReason = value
            _tRS(this.__v_raw, "rejectReason", oldValue, value)
        }
    override var cacheHit: Boolean?
        get() = _tRG(this.__v_raw, "cacheHit", this.__v_raw.cacheHit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("cacheHit")) {
                return
            }
            val oldValue: Boolean? = this.__v_raw.cacheHit
            this.__v_raw.cacheHit = value
            _tRS(this.__v_raw, "cacheHit", oldValue, value)
        }
    override var stepMessage: String?
        get() = _tRG(this.__v_raw, "stepMessage", this.__v_raw.stepMessage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("stepMessage")) {
                return
            }
            val oldValue: String? = this.__v_raw.stepMessage
            this.__v_raw.stepMessage = value
            _tRS(this.__v_raw, "stepMessage", oldValue, value)
        }
}
