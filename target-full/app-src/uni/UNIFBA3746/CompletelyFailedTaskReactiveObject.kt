package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Construction copies the raw values into the superclass, but all access afterwards goes through
 * __v_raw.
 */
class CompletelyFailedTaskReactiveObject(__v_raw: CompletelyFailedTask, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CompletelyFailedTask(__v_raw.task_id, __v_raw.original_image_signed_url, __v_raw.diagnosis_summary), IUTSReactive<CompletelyFailedTask> {
    override var __v_raw: CompletelyFailedTask
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same __v_raw, so changes made through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CompletelyFailedTaskReactiveObject {
        return CompletelyFailedTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var task_id: String
        get() {
            return _tRG(this.__v_raw, "task_id", this.__v_raw.task_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("task_id")) {
                return
            }
            val __v_old = this.__v_raw.task_id;
            this.__v_raw.task_id = value;
            _tRS(this.__v_raw, "task_id", __v_old, value);
        }
    override var original_image_signed_url: String
        get() {
            return _tRG(this.__v_raw, "original_image_signed_url", this.__v_raw.original_image_signed_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early: __v_raw stays unchanged and _tRS is not called.
            if (!this.__v_canSet("original_image_signed_url")) {
                return
            }
            // Capturing the previous value first lets _tRS be given the old and new values
            // together.
            val __v_old = this.__v_raw.original_image_signed_url;
            this.__v_raw.original_image_signed_url = value;
            _tRS(this.__v_raw, "original_image_signed_url", __v_old, value);
        }
    override var diagnosis_summary: String
        get() {
            return _tRG(this.__v_raw, "diagnosis_summary", this.__v_raw.diagnosis_summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("diagnosis_summary")) {
                return
            }
            val __v_old = this.__v_raw.diagnosis_summary;
            this.__v_raw.diagnosis_summary = value;
            _tRS(this.__v_raw, "diagnosis_summary", __v_old, value);
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
