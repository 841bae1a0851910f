package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a ConfigOption: every accessor reads and writes __v_raw, so the wrapper never
 * holds state of its own.
 */
internal class ConfigOptionReactiveObject: ConfigOption, IUTSReactive<ConfigOption> {
    override var __v_raw: ConfigOption;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The super call copies the raw values only to satisfy the base constructor; the overridden
     * accessors never read those copied fields.
     */
    constructor(__v_raw: ConfigOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.count, __v_raw.description, __v_raw.display_name, __v_raw.sort_order, __v_raw.tag_value) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same __v_raw, so writes through either wrapper change one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigOptionReactiveObject {
        return ConfigOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var count: Number
        get() {
            // The key string passed to _tRG and _tRS must match the property name exactly for
            // tracking and notification to line up.
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the write is silently dropped: the raw value is
            // unchanged and no notification is sent.
            if (!__v_canSet("count")) {
                return;
            }
            // The old value is captured before the assignment, so _tRS receives both values.
            val oldValue = __v_raw.count;
            // The raw object is updated first, so it already holds the new value when _tRS runs.
            __v_raw.count = value;
            _tRS(__v_raw, "count", oldValue, value);
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
    override var display_name: String
        get() {
            return _tRG(__v_raw, "display_name", __v_raw.display_name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("display_name")) {
                return;
            }
            val oldValue = __v_raw.display_name;
            __v_raw.display_name = value;
            _tRS(__v_raw, "display_name", oldValue, value);
        }
    override var sort_order: Number
        get() {
            return _tRG(__v_raw, "sort_order", __v_raw.sort_order, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sort_order")) {
                return;
            }
            val oldValue = __v_raw.sort_order;
            __v_raw.sort_order = value;
            _tRS(__v_raw, "sort_order", oldValue, value);
        }
    override var tag_value: String
        get() {
            return _tRG(__v_raw, "tag_value", __v_raw.tag_value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tag_value")) {
                return;
            }
            val oldValue = __v_raw.tag_value;
            __v_raw.tag_value = value;
            _tRS(__v_raw, "tag_value", oldValue, value);
        }
}
