package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * All access goes through __v_raw. The copies passed to super are not consulted afterwards.
 */
class CacheEntryReactiveObject: CacheEntry, IUTSReactive<CacheEntry> {
    override var __v_raw: CacheEntry;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var config: GetClothingFilterConfigResponse
        get() = _tRG(__v_raw, "config", __v_raw.config, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early. __v_raw.config stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("config")) {
                return
            }
            // The previous value is captured before overwriting so _tRS gets both old and new.
            val _old = __v_raw.config
            __v_raw.config = value
            _tRS(__v_raw, "config", _old, value)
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
    constructor(__v_raw: CacheEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.config, __v_raw.timestamp) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, and only the flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CacheEntryReactiveObject {
        return CacheEntryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
