package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the superclass only fill its own fields; every overridden property below reads
 * and writes __v_raw instead.
 */
class ClothingTagReactiveObject(__v_raw: ClothingTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ClothingTag(__v_raw.color_hex, __v_raw.display_name, __v_raw.tag_type, __v_raw.tag_value), IUTSReactive<ClothingTag> {
    override var __v_raw: ClothingTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps this same __v_raw, so both see the same data; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClothingTagReactiveObject {
        return ClothingTagReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var color_hex: String
        get() {
            return _tRG(this.__v_raw, "color_hex", this.__v_raw.color_hex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently and no change is
            // reported.
            if (!this.__v_canSet("color_hex")) {
                return
            }
            // The old value is read before overwriting so _tRS receives both the previous and the
            // new value.
            val __v_old = this.__v_raw.color_hex;
            this.__v_raw.color_hex = value;
            _tRS(this.__v_raw, "color_hex", __v_old, value);
        }
    override var display_name: String
        get() {
            return _tRG(this.__v_raw, "display_name", this.__v_raw.display_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("display_name")) {
                return
            }
            val __v_old = this.__v_raw.display_name;
            this.__v_raw.display_name = value;
            _tRS(this.__v_raw, "display_name", __v_old, value);
        }
    override var tag_type: String
        get() {
            return _tRG(this.__v_raw, "tag_type", this.__v_raw.tag_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag_type")) {
                return
            }
            val __v_old = this.__v_raw.tag_type;
            this.__v_raw.tag_type = value;
            _tRS(this.__v_raw, "tag_type", __v_old, value);
        }
    override var tag_value: String
        get() {
            return _tRG(this.__v_raw, "tag_value", this.__v_raw.tag_value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag_value")) {
                return
            }
            val __v_old = this.__v_raw.tag_value;
            this.__v_raw.tag_value = value;
            _tRS(this.__v_raw, "tag_value", __v_old, value);
        }
    /**
     * The three flags are stored as given; __v_raw is kept by reference, so the raw object is
     * shared.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
