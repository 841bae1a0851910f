package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an ActiveRecognitionClothingItem. Accessors go to __v_raw, so the base fields
 * filled from the constructor are never read here.
 */
class ActiveRecognitionClothingItemReactiveObject (
    __v_raw: ActiveRecognitionClothingItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ActiveRecognitionClothingItem(
    __v_raw.category,
    __v_raw.clothing_id,
    __v_raw.image_signed_url
), IUTSReactive<ActiveRecognitionClothingItem> {
    override var __v_raw: ActiveRecognitionClothingItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share __v_raw; only the readonly, shallow and skip flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActiveRecognitionClothingItemReactiveObject {
        return ActiveRecognitionClothingItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * When __v_canSet refuses, the setter returns without writing or calling _tRS. The old value
     * is taken before the write so _tRS gets both. Keep each key equal to its property name.
     */
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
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
    override var image_signed_url: String
        get() {
            return _tRG(__v_raw, "image_signed_url", __v_raw.image_signed_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image_signed_url")) {
                return
            }
            val from = __v_raw.image_signed_url
            __v_raw.image_signed_url = value
            _tRS(__v_raw, "image_signed_url", from, value)
        }
}
