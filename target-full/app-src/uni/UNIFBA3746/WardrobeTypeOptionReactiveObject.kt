package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Constructor values for the superclass are copies only; overridden properties always go through
 * __v_raw.
 */
class WardrobeTypeOptionReactiveObject(__v_raw: WardrobeTypeOption, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : WardrobeTypeOption(__v_raw.key, __v_raw.label, __v_raw.count), IUTSReactive<WardrobeTypeOption> {
    override var __v_raw: WardrobeTypeOption = __v_raw
        get() = field
        set(value) {
            field = value
        }

    /**
     * Clones share the same raw option; only the readonly, shallow and skip flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WardrobeTypeOptionReactiveObject {
        return WardrobeTypeOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue_key = __v_raw.key
            this.__v_raw.key = value
            _tRS(__v_raw, "key", oldValue_key, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue_label = __v_raw.label
            this.__v_raw.label = value
            _tRS(__v_raw, "label", oldValue_label, value)
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Setting count to null is a valid write; only a refused __v_canSet skips it, leaving
            // the raw value untouched.
            if (!__v_canSet("count")) {
                return
            }
            val oldValue_count = __v_raw.count
            this.__v_raw.count = value
            _tRS(__v_raw, "count", oldValue_count, value)
        }
}
