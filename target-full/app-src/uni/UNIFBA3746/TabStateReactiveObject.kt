package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Same pattern as TABS_ITEM_INFOReactiveObject: all five properties live on __v_raw, and these
 * accessors never read the copied superclass fields.
 */
class TabStateReactiveObject(__v_raw: TabState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabState(__v_raw.loaded, __v_raw.shouldClean, __v_raw.showSkeleton, __v_raw.total, __v_raw.scrollTop), IUTSReactive<TabState> {
    override var __v_raw: TabState = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Shares __v_raw with the original, so each sees the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabStateReactiveObject {
        return TabStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var loaded: Boolean
        get() = _tRG(__v_raw, "loaded", __v_raw.loaded, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves __v_raw unchanged and reports nothing.
            if (!__v_canSet("loaded")) {
                return
            }
            // Read the old value before the write so _tRS gets the actual before and after values.
            val oldValue = __v_raw.loaded
            __v_raw.loaded = value
            _tRS(__v_raw, "loaded", oldValue, value)
        }
    override var shouldClean: Boolean
        get() = _tRG(__v_raw, "shouldClean", __v_raw.shouldClean, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shouldClean")) {
                return
            }
            val oldValue = __v_raw.shouldClean
            __v_raw.shouldClean = value
            _tRS(__v_raw, "shouldClean", oldValue, value)
        }
    override var showSkeleton: Boolean
        get() = _tRG(__v_raw, "showSkeleton", __v_raw.showSkeleton, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showSkeleton")) {
                return
            }
            val oldValue = __v_raw.showSkeleton
            __v_raw.showSkeleton = value
            _tRS(__v_raw, "showSkeleton", oldValue, value)
        }
    override var total: Number
        get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var scrollTop: Number
        get() = _tRG(__v_raw, "scrollTop", __v_raw.scrollTop, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scrollTop")) {
                return
            }
            val oldValue = __v_raw.scrollTop
            __v_raw.scrollTop = value
            _tRS(__v_raw, "scrollTop", oldValue, value)
        }
}
