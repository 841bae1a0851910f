package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GetClothingResponse(
    @JsonNotNull
    open var ai_confidence: Number,
    @JsonNotNull
    open var brand: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var clothing_id: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var color_role: String,
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var crop_image_url: String,
    @JsonNotNull
    open var image_url: String,
    @JsonNotNull
    open var mark_image_url: String,
    @JsonNotNull
    open var original_image_url: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var size: String,
    @JsonNotNull
    open var source_task_id: String,
    @JsonNotNull
    open var tags: UTSArray<ClothingTag>,
    @JsonNotNull
    open var transparent_image_url: String,
    @JsonNotNull
    open var updated_at: String,
    @JsonNotNull
    open var user_note: String,
    @JsonNotNull
    open var wardrobe_type: String,
    @JsonNotNull
    open var wear_count: Number,
    @JsonNotNull
    open var wear_layer: String
) : UTSReactiveObject() {
    /**
     * Reactive views of this response are built by GetClothingResponseReactiveObject from this
     * instance, with the readonly, shallow and skip flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetClothingResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
