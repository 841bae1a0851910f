package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every field read or written through this wrapper is delegated to __v_raw. The values passed to
 * the ClothingItem constructor are only a snapshot that the overridden accessors ignore.
 */
class ClothingItemReactiveObject(
    __v_raw: ClothingItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ClothingItem(__v_raw.id, __v_raw.name, __v_raw.type, __v_raw.subCategory, __v_raw.imageUrl, __v_raw.transparentImageUrl, __v_raw.thumbnailUrl, __v_raw.colorHex, __v_raw.wearLayer), IUTSReactive<ClothingItem> {
    /**
     * Set in init; until then the accessors below have no raw object to use.
     */
    override var __v_raw: ClothingItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            // The nullable fields follow the same pattern, so a null value is passed through
            // unchanged.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter exits before touching the raw object,
            // and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Read the old value first; after the assignment it would already be overwritten and
            // _tRS could not compare.
            val _tmp_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_id, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _tmp_name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _tmp_name, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _tmp_type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _tmp_type, value)
        }
    /**
     * Null is a valid value here, and clearing the field goes through the same old and new
     * reporting as any other write.
     */
    override var subCategory: String?
        get() {
            return _tRG(__v_raw, "subCategory", __v_raw.subCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subCategory")) {
                return
            }
            val _tmp_subCategory = __v_raw.subCategory
            __v_raw.subCategory = value
            _tRS(__v_raw, "subCategory", _tmp_subCategory, value)
        }
    override var imageUrl: String
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val _tmp_imageUrl = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", _tmp_imageUrl, value)
        }
    override var transparentImageUrl: String?
        get() {
            return _tRG(__v_raw, "transparentImageUrl", __v_raw.transparentImageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transparentImageUrl")) {
                return
            }
            val _tmp_transparentImageUrl = __v_raw.transparentImageUrl
            __v_raw.transparentImageUrl = value
            _tRS(__v_raw, "transparentImageUrl", _tmp_transparentImageUrl, value)
        }
    override var thumbnailUrl: String?
        get() {
            return _tRG(__v_raw, "thumbnailUrl", __v_raw.thumbnailUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thumbnailUrl")) {
                return
            }
            val _tmp_thumbnailUrl = __v_raw.thumbnailUrl
            __v_raw.thumbnailUrl = value
            _tRS(__v_raw, "thumbnailUrl", _tmp_thumbnailUrl, value)
        }
    override var colorHex: String?
        get() {
            return _tRG(__v_raw, "colorHex", __v_raw.colorHex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorHex")) {
                return
            }
            val _tmp_colorHex = __v_raw.colorHex
            __v_raw.colorHex = value
            _tRS(__v_raw, "colorHex", _tmp_colorHex, value)
        }
    override var wearLayer: String?
        get() {
            return _tRG(__v_raw, "wearLayer", __v_raw.wearLayer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearLayer")) {
                return
            }
            val _tmp_wearLayer = __v_raw.wearLayer
            __v_raw.wearLayer = value
            _tRS(__v_raw, "wearLayer", _tmp_wearLayer, value)
        }
    /**
     * Only the flags differ from this wrapper. Both wrappers point at one ClothingItem, so a write
     * through either is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClothingItemReactiveObject {
        return ClothingItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Copies the constructor arguments into the overridden properties, which have no initializers
     * of their own.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
