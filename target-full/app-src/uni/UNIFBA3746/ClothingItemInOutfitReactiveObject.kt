package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values at creation time, but the overridden
 * accessors below never read those copies. Every access goes to __v_raw.
 */
class ClothingItemInOutfitReactiveObject(
    __v_raw: ClothingItemInOutfit,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ClothingItemInOutfit(__v_raw.category, __v_raw.clothing_id, __v_raw.color_hex, __v_raw.image_url, __v_raw.slot, __v_raw.wear_layer), IUTSReactive<ClothingItemInOutfit> {
    /**
     * Assigned in the init block, after the superclass constructor has run.
     */
    override var __v_raw: ClothingItemInOutfit
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var category: String
        get() {
            // Passes the readonly and shallow flags so the value returned matches how this wrapper
            // was created.
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw value and notification untouched.
            if (!__v_canSet("category")) {
                return
            }
            // The old value is captured before the write so _tRS gets both the previous and the
            // new value.
            val _tmp_category = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", _tmp_category, value)
        }
    override var clothing_id: String
        get() {
            return _tRG(__v_raw, "clothing_id", __v_raw.clothing_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothing_id")) {
                return
            }
            val _tmp_clothing_id = __v_raw.clothing_id
            __v_raw.clothing_id = value
            _tRS(__v_raw, "clothing_id", _tmp_clothing_id, value)
        }
    override var color_hex: String
        get() {
            return _tRG(__v_raw, "color_hex", __v_raw.color_hex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color_hex")) {
                return
            }
            val _tmp_color_hex = __v_raw.color_hex
            __v_raw.color_hex = value
            _tRS(__v_raw, "color_hex", _tmp_color_hex, value)
        }
    override var image_url: String
        get() {
            return _tRG(__v_raw, "image_url", __v_raw.image_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image_url")) {
                return
            }
            val _tmp_image_url = __v_raw.image_url
            __v_raw.image_url = value
            _tRS(__v_raw, "image_url", _tmp_image_url, value)
        }
    override var slot: String
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slot")) {
                return
            }
            val _tmp_slot = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", _tmp_slot, value)
        }
    override var wear_layer: String
        get() {
            return _tRG(__v_raw, "wear_layer", __v_raw.wear_layer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wear_layer")) {
                return
            }
            val _tmp_wear_layer = __v_raw.wear_layer
            __v_raw.wear_layer = value
            _tRS(__v_raw, "wear_layer", _tmp_wear_layer, value)
        }
    /**
     * The clone shares the same raw object, so wrappers with different flags all write to one
     * instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClothingItemInOutfitReactiveObject {
        return ClothingItemInOutfitReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The overridden __v_ properties have no initializer, so they must be set here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
