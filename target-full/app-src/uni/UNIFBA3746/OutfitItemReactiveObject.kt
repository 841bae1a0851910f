package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an OutfitItem. The super call copies __v_raw's current values only to fill
 * the constructor parameters. Every overridden accessor below reads and writes __v_raw itself.
 */
class OutfitItemReactiveObject(
    override var __v_raw: OutfitItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : OutfitItem(__v_raw.category, __v_raw.clothing_id, __v_raw.color_hex, __v_raw.color_role, __v_raw.display_order, __v_raw.image_url, __v_raw.slot, __v_raw.wear_layer), IUTSReactive<OutfitItem> {
    /**
     * Returns a new wrapper with different flags around the same __v_raw, not a copy. Writes
     * through any clone change the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OutfitItemReactiveObject {
        return OutfitItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var category: String
        get() {
            // Each read goes through _tRG with this wrapper's readonly and shallow flags rather
            // than returning the raw field directly.
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently, with no write to __v_raw and
            // no _tRS call.
            if (!__v_canSet("category")) {
                return
            }
            // The old value must be read before the assignment. Otherwise from would equal value,
            // and _tRS would receive the new value twice.
            val from = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", from, value)
        }
    override var clothing_id: String
        get() {
            return _tRG(__v_raw, "clothing_id", __v_raw.clothing_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothing_id")) {
                return
            }
            val from = __v_raw.clothing_id
            __v_raw.clothing_id = value
            _tRS(__v_raw, "clothing_id", from, value)
        }
    override var color_hex: String
        get() {
            return _tRG(__v_raw, "color_hex", __v_raw.color_hex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color_hex")) {
                return
            }
            val from = __v_raw.color_hex
            __v_raw.color_hex = value
            _tRS(__v_raw, "color_hex", from, value)
        }
    override var color_role: String
        get() {
            return _tRG(__v_raw, "color_role", __v_raw.color_role, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color_role")) {
                return
            }
            val from = __v_raw.color_role
            __v_raw.color_role = value
            _tRS(__v_raw, "color_role", from, value)
        }
    override var display_order: Number
        get() {
            return _tRG(__v_raw, "display_order", __v_raw.display_order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("display_order")) {
                return
            }
            val from = __v_raw.display_order
            __v_raw.display_order = value
            _tRS(__v_raw, "display_order", from, value)
        }
    override var image_url: String
        get() {
            return _tRG(__v_raw, "image_url", __v_raw.image_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image_url")) {
                return
            }
            val from = __v_raw.image_url
            __v_raw.image_url = value
            _tRS(__v_raw, "image_url", from, value)
        }
    override var slot: String
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slot")) {
                return
            }
            val from = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", from, value)
        }
    override var wear_layer: String
        get() {
            return _tRG(__v_raw, "wear_layer", __v_raw.wear_layer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wear_layer")) {
                return
            }
            val from = __v_raw.wear_layer
            __v_raw.wear_layer = value
            _tRS(__v_raw, "wear_layer", from, value)
        }
}
