package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper over CacheEntry__1. Reads and writes go to __v_raw, never to the inherited
 * fields.
 */
class CacheEntry__1ReactiveObject: CacheEntry__1, IUTSReactive<CacheEntry__1> {
    override var __v_raw: CacheEntry__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var filterOptions: UTSArray<ConfigType>
        get() = _tRG(__v_raw, "filterOptions", __v_raw.filterOptions, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the write is ignored and no change is reported.
            if (!__v_canSet("filterOptions")) {
                return
            }
            // The old value is captured before the write so _tRS sees old and new.
            val _old = __v_raw.filterOptions
            __v_raw.filterOptions = value
            _tRS(__v_raw, "filterOptions", _old, value)
        }
    /**
     * The value may be null, since total is nullable in CacheEntry__1. Null is stored and reported
     * like any other value.
     */
    open override var total: Number?
        get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val _old = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", _old, value)
        }
    open override var timestamp: Number
        get() = _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val _old = __v_raw.timestamp
            __v_raw.timestamp = value
            _tRS(__v_raw, "timestamp", _old, value)
        }
    /**
     * The super call copies raw values only to satisfy the base constructor.
     */
    constructor(__v_raw: CacheEntry__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.filterOptions, __v_raw.total, __v_raw.timestamp) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw, so both wrappers see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CacheEntry__1ReactiveObject {
        return CacheEntry__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
