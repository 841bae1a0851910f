package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over an Outfit, using the same pattern as the item wrapper. The accessors go to
 * __v_raw, not to the values handed to the super constructor.
 */
class OutfitReactiveObject(
    override var __v_raw: Outfit,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Outfit(__v_raw.clothing_items, __v_raw.cover_image_url, __v_raw.outfit_id, __v_raw.outfit_index, __v_raw.styling_summary, __v_raw.tags), IUTSReactive<Outfit> {
    /**
     * Shares __v_raw with the new wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OutfitReactiveObject {
        return OutfitReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var clothing_items: UTSArray<OutfitItem>
        get() {
            return _tRG(__v_raw, "clothing_items", __v_raw.clothing_items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves clothing_items untouched and triggers nothing.
            if (!__v_canSet("clothing_items")) {
                return
            }
            // from keeps the previous array reference, captured before the swap, so _tRS sees both
            // the old array and the replacing one.
            val from = __v_raw.clothing_items
            __v_raw.clothing_items = value
            _tRS(__v_raw, "clothing_items", from, value)
        }
    override var cover_image_url: String
        get() {
            return _tRG(__v_raw, "cover_image_url", __v_raw.cover_image_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image_url")) {
                return
            }
            val from = __v_raw.cover_image_url
            __v_raw.cover_image_url = value
            _tRS(__v_raw, "cover_image_url", from, value)
        }
    override var outfit_id: String
        get() {
            return _tRG(__v_raw, "outfit_id", __v_raw.outfit_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outfit_id")) {
                return
            }
            val from = __v_raw.outfit_id
            __v_raw.outfit_id = value
            _tRS(__v_raw, "outfit_id", from, value)
        }
    override var outfit_index: Number
        get() {
            return _tRG(__v_raw, "outfit_index", __v_raw.outfit_index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outfit_index")) {
                return
            }
            val from = __v_raw.outfit_index
            __v_raw.outfit_index = value
            _tRS(__v_raw, "outfit_index", from, value)
        }
    override var styling_summary: String
        get() {
            return _tRG(__v_raw, "styling_summary", __v_raw.styling_summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("styling_summary")) {
                return
            }
            val from = __v_raw.styling_summary
            __v_raw.styling_summary = value
            _tRS(__v_raw, "styling_summary", from, value)
        }
    override var tags: OutfitCardTags?
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val from = __v_raw.tags
            // value may be null here. It is stored as is and passed to _tRS like any other value.
            __v_raw.tags = value
            _tRS(__v_raw, "tags", from, value)
        }
}
