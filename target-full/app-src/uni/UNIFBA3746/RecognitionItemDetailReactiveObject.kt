package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over the RecognitionItemDetail held in __v_raw. Every overridden property reads
 * and writes __v_raw and never the fields set by the super call, so those fields only keep the
 * values copied at construction.
 */
class RecognitionItemDetailReactiveObject : RecognitionItemDetail, IUTSReactive<RecognitionItemDetail> {
    override var __v_raw: RecognitionItemDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call needs every constructor argument, taken from __v_raw in the positional order
     * of RecognitionItemDetail's constructor. A field added there must be added here too, along
     * with its overriding accessors.
     */
    constructor(__v_raw: RecognitionItemDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.bbox_x1, __v_raw.bbox_x2, __v_raw.bbox_y1, __v_raw.bbox_y2, __v_raw.category, __v_raw.category_detail, __v_raw.clothing_id, __v_raw.cropped_image_url, __v_raw.duplicate_of_item_id, __v_raw.final_image_url, __v_raw.index, __v_raw.is_extractable, __v_raw.item_id, __v_raw.reject_reason, __v_raw.status, __v_raw.verify_response) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and only the flags differ, so writes through either object
     * land on one shared detail.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecognitionItemDetailReactiveObject {
        return RecognitionItemDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. Reads go through _tRG with the readonly and
     * shallow flags, and writes go through __v_canSet and _tRS. The key string must equal the
     * property name in all three calls.
     */
    override var bbox_x1: Number
        get() {
            // The current value is read from __v_raw on each access, so changes made directly on
            // __v_raw show up here.
            return _tRG(this.__v_raw, "bbox_x1", this.__v_raw.bbox_x1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently. No exception is thrown, __v_raw keeps its value
            // and _tRS is not called.
            if (!this.__v_canSet("bbox_x1")) {
                return
            }
            // The old value must be read before the assignment; otherwise _tRS would be handed the
            // new value twice.
            val oldValue = this.__v_raw.bbox_x1
            this.__v_raw.bbox_x1 = value
            // _tRS is called only after __v_raw already holds the new value.
            _tRS(this.__v_raw, "bbox_x1", oldValue, value)
        }
    override var bbox_x2: Number
        get() {
            return _tRG(this.__v_raw, "bbox_x2", this.__v_raw.bbox_x2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bbox_x2")) {
                return
            }
            val oldValue = this.__v_raw.bbox_x2
            this.__v_raw.bbox_x2 = value
            _tRS(this.__v_raw, "bbox_x2", oldValue, value)
        }
    override var bbox_y1: Number
        get() {
            return _tRG(this.__v_raw, "bbox_y1", this.__v_raw.bbox_y1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bbox_y1")) {
                return
            }
            val oldValue = this.__v_raw.bbox_y1
            this.__v_raw.bbox_y1 = value
            _tRS(this.__v_raw, "bbox_y1", oldValue, value)
        }
    override var bbox_y2: Number
        get() {
            return _tRG(this.__v_raw, "bbox_y2", this.__v_raw.bbox_y2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bbox_y2")) {
                return
            }
            val oldValue = this.__v_raw.bbox_y2
            this.__v_raw.bbox_y2 = value
            _tRS(this.__v_raw, "bbox_y2", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val oldValue = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", oldValue, value)
        }
    override var category_detail: String
        get() {
            return _tRG(this.__v_raw, "category_detail", this.__v_raw.category_detail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category_detail")) {
                return
            }
            val oldValue = this.__v_raw.category_detail
            this.__v_raw.category_detail = value
            _tRS(this.__v_raw, "category_detail", oldValue, value)
        }
    override var clothing_id: String
        get() {
            return _tRG(this.__v_raw, "clothing_id", this.__v_raw.clothing_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("clothing_id")) {
                return
            }
            val oldValue = this.__v_raw.clothing_id
            this.__v_raw.clothing_id = value
            _tRS(this.__v_raw, "clothing_id", oldValue, value)
        }
    override var cropped_image_url: String
        get() {
            return _tRG(this.__v_raw, "cropped_image_url", this.__v_raw.cropped_image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cropped_image_url")) {
                return
            }
            val oldValue = this.__v_raw.cropped_image_url
            this.__v_raw.cropped_image_url = value
            _tRS(this.__v_raw, "cropped_image_url", oldValue, value)
        }
    override var duplicate_of_item_id: String
        get() {
            return _tRG(this.__v_raw, "duplicate_of_item_id", this.__v_raw.duplicate_of_item_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duplicate_of_item_id")) {
                return
            }
            val oldValue = this.__v_raw.duplicate_of_item_id
            this.__v_raw.duplicate_of_item_id = value
            _tRS(this.__v_raw, "duplicate_of_item_id", oldValue, value)
        }
    override var final_image_url: String
        get() {
            return _tRG(this.__v_raw, "final_image_url", this.__v_raw.final_image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("final_image_url")) {
                return
            }
            val oldValue = this.__v_raw.final_image_url
            this.__v_raw.final_image_url = value
            _tRS(this.__v_raw, "final_image_url", oldValue, value)
        }
    override var index: Number
        get() {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("index")) {
                return
            }
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", oldValue, value)
        }
    override var is_extractable: Boolean
        get() {
            return _tRG(this.__v_raw, "is_extractable", this.__v_raw.is_extractable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_extractable")) {
                return
            }
            val oldValue = this.__v_raw.is_extractable
            this.__v_raw.is_extractable = value
            _tRS(this.__v_raw, "is_extractable", oldValue, value)
        }
    override var item_id: String
        get() {
            return _tRG(this.__v_raw, "item_id", this.__v_raw.item_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("item_id")) {
                return
            }
            val oldValue = this.__v_raw.item_id
            this.__v_raw.item_id = value
            _tRS(this.__v_raw, "item_id", oldValue, value)
        }
    override var reject_reason: String
        get() {
            return _tRG(this.__v_raw, "reject_reason", this.__v_raw.reject_reason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reject_reason")) {
                return
            }
            val oldValue = this.__v_raw.reject_reason
            this.__v_raw.reject_reason = value
            _tRS(this.__v_raw, "reject_reason", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var verify_response: String
        get() {
            return _tRG(this.__v_raw, "verify_response", this.__v_raw.verify_response, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("verify_response")) {
                return
            }
            val oldValue = this.__v_raw.verify_response
            this.__v_raw.verify_response = value
            _tRS(this.__v_raw, "verify_response", oldValue, value)
        }
}
