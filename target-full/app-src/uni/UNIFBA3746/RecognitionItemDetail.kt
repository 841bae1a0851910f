package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor order is bbox_x1, bbox_x2, bbox_y1, bbox_y2, not x1, y1, x2, y2, so positional
 * callers must follow it. is_extractable is the only parameter with a default, false.
 */
open class RecognitionItemDetail(
    @JsonNotNull
    open var bbox_x1: Number,
    @JsonNotNull
    open var bbox_x2: Number,
    @JsonNotNull
    open var bbox_y1: Number,
    @JsonNotNull
    open var bbox_y2: Number,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var category_detail: String,
    @JsonNotNull
    open var clothing_id: String,
    @JsonNotNull
    open var cropped_image_url: String,
    @JsonNotNull
    open var duplicate_of_item_id: String,
    @JsonNotNull
    open var final_image_url: String,
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var is_extractable: Boolean = false,
    @JsonNotNull
    open var item_id: String,
    @JsonNotNull
    open var reject_reason: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var verify_response: String
) : UTSReactiveObject() {

    /**
     * The wrapper is built around this instance itself, so its accessors operate on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecognitionItemDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
