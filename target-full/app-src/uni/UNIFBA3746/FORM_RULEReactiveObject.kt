package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a FORM_RULE. The overridden properties read and write __v_raw, so the values passed to the
 * superclass are only a copy. valid is not overridden, so it keeps the value taken at construction
 * and bypasses _tRG and _tRS.
 */
internal class FORM_RULEReactiveObject(__v_raw: FORM_RULE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FORM_RULE(__v_raw.type, __v_raw.valid, __v_raw.errorMessage, __v_raw.max, __v_raw.min, __v_raw.trigger), IUTSReactive<FORM_RULE> {
    override var __v_raw: FORM_RULE;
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
     * The clone shares this __v_raw, so writes through either wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_RULEReactiveObject {
        return FORM_RULEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Refused writes return quietly, leaving __v_raw unchanged.
            if (!__v_canSet("type")) {
                return;
            }
            // The old value must be read before the write so _tRS gets the previous value.
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var errorMessage: String?
        get() {
            return _tRG(__v_raw, "errorMessage", __v_raw.errorMessage, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("errorMessage")) {
                return;
            }
            val oldValue = __v_raw.errorMessage;
            __v_raw.errorMessage = value;
            _tRS(__v_raw, "errorMessage", oldValue, value);
        }
    override var max: Number?
        get() {
            return _tRG(__v_raw, "max", __v_raw.max, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("max")) {
                return;
            }
            val oldValue = __v_raw.max;
            __v_raw.max = value;
            _tRS(__v_raw, "max", oldValue, value);
        }
    override var min: Number?
        get() {
            return _tRG(__v_raw, "min", __v_raw.min, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("min")) {
                return;
            }
            val oldValue = __v_raw.min;
            __v_raw.min = value;
            _tRS(__v_raw, "min", oldValue, value);
        }
    override var trigger: String?
        get() {
            return _tRG(__v_raw, "trigger", __v_raw.trigger, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("trigger")) {
                return;
            }
            val oldValue = __v_raw.trigger;
            __v_raw.trigger = value;
            _tRS(__v_raw, "trigger", oldValue, value);
        }
}
