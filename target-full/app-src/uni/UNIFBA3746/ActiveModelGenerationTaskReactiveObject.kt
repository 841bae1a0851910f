package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an ActiveModelGenerationTask. The values passed to the base constructor fill
 * only the base fields. Every overridden property below reads and writes __v_raw instead, so the
 * wrapper holds no field values of its own.
 */
class ActiveModelGenerationTaskReactiveObject (
    __v_raw: ActiveModelGenerationTask,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ActiveModelGenerationTask(
    __v_raw.body_image_signed_url,
    __v_raw.created_at,
    __v_raw.error_code,
    __v_raw.error_message,
    __v_raw.face_image_signed_url,
    __v_raw.model_id,
    __v_raw.model_image_signed_url,
    __v_raw.status,
    __v_raw.task_id
), IUTSReactive<ActiveModelGenerationTask> {
    /**
     * These are set in init rather than inline because they take the constructor arguments of the
     * same names.
     */
    override var __v_raw: ActiveModelGenerationTask
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same __v_raw and changes only the flags, so a write through any clone
     * is seen by every view of that task.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActiveModelGenerationTaskReactiveObject {
        return ActiveModelGenerationTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each accessor follows one pattern. The getter hands the raw value and the flags to _tRG. The
     * setter silently does nothing when __v_canSet refuses; otherwise it records the old value
     * before writing, so _tRS receives both. The key string must equal the property name.
     */
    override var body_image_signed_url: String
        get() {
            return _tRG(__v_raw, "body_image_signed_url", __v_raw.body_image_signed_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("body_image_signed_url")) {
                return
            }
            // Read this first, because after the next line __v_raw already holds the new value.
            val from = __v_raw.body_image_signed_url
            __v_raw.body_image_signed_url = value
            _tRS(__v_raw, "body_image_signed_url", from, value)
        }
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val from = __v_raw.created_at
            __v_raw.created_at = value
            _tRS(__v_raw, "created_at", from, value)
        }
    override var error_code: String
        get() {
            return _tRG(__v_raw, "error_code", __v_raw.error_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("error_code")) {
                return
            }
            val from = __v_raw.error_code
            __v_raw.error_code = value
            _tRS(__v_raw, "error_code", from, value)
        }
    override var error_message: String
        get() {
            return _tRG(__v_raw, "error_message", __v_raw.error_message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("error_message")) {
                return
            }
            val from = __v_raw.error_message
            __v_raw.error_message = value
            _tRS(__v_raw, "error_message", from, value)
        }
    override var face_image_signed_url: String
        get() {
            return _tRG(__v_raw, "face_image_signed_url", __v_raw.face_image_signed_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("face_image_signed_url")) {
                return
            }
            val from = __v_raw.face_image_signed_url
            __v_raw.face_image_signed_url = value
            _tRS(__v_raw, "face_image_signed_url", from, value)
        }
    override var model_id: String
        get() {
            return _tRG(__v_raw, "model_id", __v_raw.model_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("model_id")) {
                return
            }
            val from = __v_raw.model_id
            __v_raw.model_id = value
            _tRS(__v_raw, "model_id", from, value)
        }
    override var model_image_signed_url: String
        get() {
            return _tRG(__v_raw, "model_image_signed_url", __v_raw.model_image_signed_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("model_image_signed_url")) {
                return
            }
            val from = __v_raw.model_image_signed_url
            __v_raw.model_image_signed_url = value
            _tRS(__v_raw, "model_image_signed_url", from, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val from = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", from, value)
        }
    override var task_id: String
        get() {
            return _tRG(__v_raw, "task_id", __v_raw.task_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("task_id")) {
                return
            }
            val from = __v_raw.task_id
            __v_raw.task_id = value
            _tRS(__v_raw, "task_id", from, value)
        }
}
