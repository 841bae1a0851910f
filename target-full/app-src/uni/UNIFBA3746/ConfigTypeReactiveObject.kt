package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a ConfigType. All reads and writes go to __v_raw.
 */
internal class ConfigTypeReactiveObject: ConfigType, IUTSReactive<ConfigType> {
    override var __v_raw: ConfigType;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * __v_raw.options is passed by reference, so the base field and the raw object point at one
     * array.
     */
    constructor(__v_raw: ConfigType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.display_name, __v_raw.is_editable, __v_raw.is_filterable, __v_raw.options, __v_raw.select_mode, __v_raw.sort_order, __v_raw.tag_type) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares __v_raw with this wrapper. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigTypeReactiveObject {
        return ConfigTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var display_name: String
        get() {
            return _tRG(__v_raw, "display_name", __v_raw.display_name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A write refused by __v_canSet returns without changing the raw object or notifying.
            if (!__v_canSet("display_name")) {
                return;
            }
            // The old value is read before the raw field is overwritten; reversing these steps
            // would report the new value as the old one.
            val oldValue = __v_raw.display_name;
            __v_raw.display_name = value;
            _tRS(__v_raw, "display_name", oldValue, value);
        }
    override var is_editable: Boolean
        get() {
            return _tRG(__v_raw, "is_editable", __v_raw.is_editable, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_editable")) {
                return;
            }
            val oldValue = __v_raw.is_editable;
            __v_raw.is_editable = value;
            _tRS(__v_raw, "is_editable", oldValue, value);
        }
    override var is_filterable: Boolean
        get() {
            return _tRG(__v_raw, "is_filterable", __v_raw.is_filterable, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_filterable")) {
                return;
            }
            val oldValue = __v_raw.is_filterable;
            __v_raw.is_filterable = value;
            _tRS(__v_raw, "is_filterable", oldValue, value);
        }
    override var options: UTSArray<ConfigOption>
        get() {
            // The getter passes the shallow flag to _tRG along with the array. Editing elements in
            // place never reaches the setter below.
            return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("options")) {
                return;
            }
            val oldValue = __v_raw.options;
            // Assigning a new array notifies the "options" key once with the old and new array
            // references.
            __v_raw.options = value;
            _tRS(__v_raw, "options", oldValue, value);
        }
    override var select_mode: String
        get() {
            return _tRG(__v_raw, "select_mode", __v_raw.select_mode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("select_mode")) {
                return;
            }
            val oldValue = __v_raw.select_mode;
            __v_raw.select_mode = value;
            _tRS(__v_raw, "select_mode", oldValue, value);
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
    override var tag_type: String
        get() {
            return _tRG(__v_raw, "tag_type", __v_raw.tag_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tag_type")) {
                return;
            }
            val oldValue = __v_raw.tag_type;
            __v_raw.tag_type = value;
            _tRS(__v_raw, "tag_type", oldValue, value);
        }
}
