package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper around a GetClothingResponse. Every overridden property reads from and writes
 * to __v_raw. The values passed to the superclass constructor are only an initial copy, and these
 * accessors never read them.
 */
class GetClothingResponseReactiveObject: GetClothingResponse, IUTSReactive<GetClothingResponse> {
    /**
     * Each of the 21 fields is copied from __v_raw once, here. Later changes to __v_raw are seen
     * through the overrides, not through these copies.
     */
    constructor(__v_raw: GetClothingResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(ai_confidence = __v_raw.ai_confidence, brand = __v_raw.brand, category = __v_raw.category, clothing_id = __v_raw.clothing_id, color = __v_raw.color, color_role = __v_raw.color_role, created_at = __v_raw.created_at, crop_image_url = __v_raw.crop_image_url, image_url = __v_raw.image_url, mark_image_url = __v_raw.mark_image_url, original_image_url = __v_raw.original_image_url, price = __v_raw.price, size = __v_raw.size, source_task_id = __v_raw.source_task_id, tags = __v_raw.tags, transparent_image_url = __v_raw.transparent_image_url, updated_at = __v_raw.updated_at, user_note = __v_raw.user_note, wardrobe_type = __v_raw.wardrobe_type, wear_count = __v_raw.wear_count, wear_layer = __v_raw.wear_layer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * __v_raw is a var, so it can be replaced after construction. The accessors then follow the
     * new object, while the superclass copies keep the old values.
     */
    override var __v_raw: GetClothingResponse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes the one
     * underlying object. Only the three flags differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetClothingResponseReactiveObject {
        return GetClothingResponseReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Every property below follows this pattern. The getter passes the raw value and both flags to
     * _tRG and returns what _tRG returns, so it is not necessarily the raw value itself.
     */
    override open var ai_confidence: Number
        get() {
            return _tRG(__v_raw, "ai_confidence", __v_raw.ai_confidence, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the write is dropped without an error: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("ai_confidence")) {
                return
            }
            // The old value has to be read before the assignment. Otherwise _tRS would receive the
            // new value as both old and new.
            val `old$ai_confidence` = __v_raw.ai_confidence
            __v_raw.ai_confidence = newValue
            // _tRS runs only after the raw field already holds newValue.
            _tRS(__v_raw, "ai_confidence", `old$ai_confidence`, newValue)
        }
    override open var brand: String
        get() {
            return _tRG(__v_raw, "brand", __v_raw.brand, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("brand")) {
                return
            }
            val `old$brand` = __v_raw.brand
            __v_raw.brand = newValue
            _tRS(__v_raw, "brand", `old$brand`, newValue)
        }
    override open var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("category")) {
                return
            }
            val `old$category` = __v_raw.category
            __v_raw.category = newValue
            _tRS(__v_raw, "category", `old$category`, newValue)
        }
    override open var clothing_id: String
        get() {
            return _tRG(__v_raw, "clothing_id", __v_raw.clothing_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("clothing_id")) {
                return
            }
            val `old$clothing_id` = __v_raw.clothing_id
            __v_raw.clothing_id = newValue
            _tRS(__v_raw, "clothing_id", `old$clothing_id`, newValue)
        }
    override open var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("color")) {
                return
            }
            val `old$color` = __v_raw.color
            __v_raw.color = newValue
            _tRS(__v_raw, "color", `old$color`, newValue)
        }
    override open var color_role: String
        get() {
            return _tRG(__v_raw, "color_role", __v_raw.color_role, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("color_role")) {
                return
            }
            val `old$color_role` = __v_raw.color_role
            __v_raw.color_role = newValue
            _tRS(__v_raw, "color_role", `old$color_role`, newValue)
        }
    override open var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("created_at")) {
                return
            }
            val `old$created_at` = __v_raw.created_at
            __v_raw.created_at = newValue
            _tRS(__v_raw, "created_at", `old$created_at`, newValue)
        }
    override open var crop_image_url: String
        get() {
            return _tRG(__v_raw, "crop_image_url", __v_raw.crop_image_url, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("crop_image_url")) {
                return
            }
            val `old$crop_image_url` = __v_raw.crop_image_url
            __v_raw.crop_image_url = newValue
            _tRS(__v_raw, "crop_image_url", `old$crop_image_url`, newValue)
        }
    override open var image_url: String
        get() {
            return _tRG(__v_raw, "image_url", __v_raw.image_url, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("image_url")) {
                return
            }
            val `old$image_url` = __v_raw.image_url
            __v_raw.image_url = newValue
            _tRS(__v_raw, "image_url", `old$image_url`, newValue)
        }
    override open var mark_image_url: String
        get() {
            return _tRG(__v_raw, "mark_image_url", __v_raw.mark_image_url, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("mark_image_url")) {
                return
            }
            val `old$mark_image_url` = __v_raw.mark_image_url
            __v_raw.mark_image_url = newValue
            _tRS(__v_raw, "mark_image_url", `old$mark_image_url`, newValue)
        }
    override open var original_image_url: String
        get() {
            return _tRG(__v_raw, "original_image_url", __v_raw.original_image_url, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("original_image_url")) {
                return
            }
            val `old$original_image_url` = __v_raw.original_image_url
            __v_raw.original_image_url = newValue
            _tRS(__v_raw, "original_image_url", `old$original_image_url`, newValue)
        }
    override open var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("price")) {
                return
            }
            val `old$price` = __v_raw.price
            __v_raw.price = newValue
            _tRS(__v_raw, "price", `old$price`, newValue)
        }
    override open var size: String
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("size")) {
                return
            }
            val `old$size` = __v_raw.size
            __v_raw.size = newValue
            _tRS(__v_raw, "size", `old$size`, newValue)
        }
    override open var source_task_id: String
        get() {
            return _tRG(__v_raw, "source_task_id", __v_raw.source_task_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("source_task_id")) {
                return
            }
            val `old$source_task_id` = __v_raw.source_task_id
            __v_raw.source_task_id = newValue
            _tRS(__v_raw, "source_task_id", `old$source_task_id`, newValue)
        }
    /**
     * Assigning tags replaces the whole array reference. Changing elements of the current array in
     * place does not pass through this setter.
     */
    override open var tags: UTSArray<ClothingTag>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("tags")) {
                return
            }
            val `old$tags` = __v_raw.tags
            __v_raw.tags = newValue
            _tRS(__v_raw, "tags", `old$tags`, newValue)
        }
    override open var transparent_image_url: String
        get() {
            return _tRG(__v_raw, "transparent_image_url", __v_raw.transparent_image_url, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("transparent_image_url")) {
                return
            }
            val `old$transparent_image_url` = __v_raw.transparent_image_url
            __v_raw.transparent_image_url = newValue
            _tRS(__v_raw, "transparent_image_url", `old$transparent_image_url`, newValue)
        }
    override open var updated_at: String
        get() {
            return _tRG(__v_raw, "updated_at", __v_raw.updated_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("updated_at")) {
                return
            }
            val `old$updated_at` = __v_raw.updated_at
            __v_raw.updated_at = newValue
            _tRS(__v_raw, "updated_at", `old$updated_at`, newValue)
        }
    override open var user_note: String
        get() {
            return _tRG(__v_raw, "user_note", __v_raw.user_note, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("user_note")) {
                return
            }
            val `old$user_note` = __v_raw.user_note
            __v_raw.user_note = newValue
            _tRS(__v_raw, "user_note", `old$user_note`, newValue)
        }
    override open var wardrobe_type: String
        get() {
            return _tRG(__v_raw, "wardrobe_type", __v_raw.wardrobe_type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("wardrobe_type")) {
                return
            }
            val `old$wardrobe_type` = __v_raw.wardrobe_type
            __v_raw.wardrobe_type = newValue
            _tRS(__v_raw, "wardrobe_type", `old$wardrobe_type`, newValue)
        }
    override open var wear_count: Number
        get() {
            return _tRG(__v_raw, "wear_count", __v_raw.wear_count, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("wear_count")) {
                return
            }
            val `old$wear_count` = __v_raw.wear_count
            __v_raw.wear_count = newValue
            _tRS(__v_raw, "wear_count", `old$wear_count`, newValue)
        }
    override open var wear_layer: String
        get() {
            return _tRG(__v_raw, "wear_layer", __v_raw.wear_layer, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("wear_layer")) {
                return
            }
            val `old$wear_layer` = __v_raw.wear_layer
            __v_raw.wear_layer = newValue
            _tRS(__v_raw, "wear_layer", `old$wear_layer`, newValue)
        }
}
