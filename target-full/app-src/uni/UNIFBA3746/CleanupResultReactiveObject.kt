package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Every overridden property delegates to the raw CleanupResult instead of the fields handed to
 * super.
 */
internal class CleanupResultReactiveObject : CleanupResult, IUTSReactive<CleanupResult> {
    override var __v_raw: CleanupResult
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The six values passed to super are a snapshot taken here; later reads and writes never touch
     * them.
     */
    constructor(__v_raw: CleanupResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.success, __v_raw.processedCount, __v_raw.verifiedCount, __v_raw.finishedCount, __v_raw.skippedCount, __v_raw.errors) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Clones keep the same __v_raw, so a count updated through one wrapper is seen through all of
     * them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CleanupResultReactiveObject {
        return CleanupResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    // delegated field
    override var success: Boolean
        get() {
            return _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without changing raw or calling _tRS, and the caller gets no
            // error.
            if (!__v_canSet("success")) {
                return
            }
            // Captured before assignment so _tRS receives the previous and new values in that
            // order.
            val oldValue = __v_raw.success
            __v_raw.success = value
            _tRS(__v_raw, "success", oldValue, value)
        }
    // delegated field
    override var processedCount: Number
        get() {
            return _tRG(__v_raw, "processedCount", __v_raw.processedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("processedCount")) {
                return
            }
            val oldValue = __v_raw.processedCount
            __v_raw.processedCount = value
            _tRS(__v_raw, "processedCount", oldValue, value)
        }
    // delegated field
    override var verifiedCount: Number
        get() {
            return _tRG(__v_raw, "verifiedCount", __v_raw.verifiedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verifiedCount")) {
                return
            }
            val oldValue = __v_raw.verifiedCount
            __v_raw.verifiedCount = value
            _tRS(__v_raw, "verifiedCount", oldValue, value)
        }
    // delegated field
    override var finishedCount: Number
        get() {
            return _tRG(__v_raw, "finishedCount", __v_raw.finishedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finishedCount")) {
                return
            }
            val oldValue = __v_raw.finishedCount
            __v_raw.finishedCount = value
            _tRS(__v_raw, "finishedCount", oldValue, value)
        }
    // delegated field
    override var skippedCount: Number
        get() {
            return _tRG(__v_raw, "skippedCount", __v_raw.skippedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skippedCount")) {
                return
            }
            val oldValue = __v_raw.skippedCount
            __v_raw.skippedCount = value
            _tRS(__v_raw, "skippedCount", oldValue, value)
        }
    // delegated field
    override var errors: UTSArray<String>
        get() {
            // Pushing onto the returned array does not go through this setter; only reassigning
            // errors does.
            return _tRG(__v_raw, "errors", __v_raw.errors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errors")) {
                return
            }
            val oldValue = __v_raw.errors
            __v_raw.errors = value
            _tRS(__v_raw, "errors", oldValue, value)
        }
}
