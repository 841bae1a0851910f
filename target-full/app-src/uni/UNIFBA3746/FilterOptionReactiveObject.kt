package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 筛选器选项数据的响应式包装
 */
internal class FilterOptionReactiveObject(__v_raw: FilterOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FilterOption(__v_raw.key, __v_raw.label, __v_raw.count, __v_raw.tagType, __v_raw.sortOrder), IUTSReactive<FilterOption> {
    /**
     * Every field below is overridden to go through __v_raw. The superclass copies made at
     * construction are never read.
     */
    override var __v_raw: FilterOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ. Both wrappers share one __v_raw, so a write through one is visible
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilterOptionReactiveObject {
        return FilterOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error and __v_raw
            // keeps its value.
            if (!__v_canSet("key")) {
                return;
            }
            // Read before assigning so _tRS receives the previous value, not the new one.
            val oldValue = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("label")) {
                return;
            }
            val oldValue = __v_raw.label;
            __v_raw.label = value;
            _tRS(__v_raw, "label", oldValue, value);
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("count")) {
                return;
            }
            val oldValue = __v_raw.count;
            __v_raw.count = value;
            _tRS(__v_raw, "count", oldValue, value);
        }
    override var tagType: String?
        get() {
            return _tRG(__v_raw, "tagType", __v_raw.tagType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tagType")) {
                return;
            }
            val oldValue = __v_raw.tagType;
            __v_raw.tagType = value;
            _tRS(__v_raw, "tagType", oldValue, value);
        }
    override var sortOrder: Number?
        get() {
            return _tRG(__v_raw, "sortOrder", __v_raw.sortOrder, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sortOrder")) {
                return;
            }
            val oldValue = __v_raw.sortOrder;
            __v_raw.sortOrder = value;
            _tRS(__v_raw, "sortOrder", oldValue, value);
        }
}
