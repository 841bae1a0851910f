package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecognitionDetailResponse(
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var diagnosis_summary: String,
    @JsonNotNull
    open var extracted_count: Number,
    @JsonNotNull
    open var item_count: Number,
    @JsonNotNull
    open var items: UTSArray<RecognitionItemDetail>,
    @JsonNotNull
    open var marked_image_url: String,
    @JsonNotNull
    open var source_image_url: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var task_id: String
) : UTSReactiveObject() {

    /**
     * Wraps this very instance rather than a copy, so reads and writes through the reactive view
     * land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecognitionDetailResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
