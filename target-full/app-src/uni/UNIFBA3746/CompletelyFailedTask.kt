package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CompletelyFailedTask(
    @JsonNotNull
    open var task_id: String,
    @JsonNotNull
    open var original_image_signed_url: String,
    @JsonNotNull
    open var diagnosis_summary: String
) : UTSReactiveObject() {
    /**
     * Every call returns a new wrapper over this instance; edits through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CompletelyFailedTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
