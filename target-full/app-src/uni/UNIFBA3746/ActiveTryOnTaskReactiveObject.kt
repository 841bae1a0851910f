package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ActiveTryOnTaskReactiveObject (
    __v_raw: ActiveTryOnTask,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ActiveTryOnTask(
    __v_raw.cache_key,
    __v_raw.clothing_ids,
    __v_raw.created_at,
    __v_raw.error_code,
    __v_raw.error_message,
    __v_raw.model_id,
    __v_raw.outfit_card_id,
    __v_raw.status,
    __v_raw.task_id
), IUTSReactive<ActiveTryOnTask> {
    override var __v_raw: ActiveTryOnTask
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActiveTryOnTaskReactiveObject {
        return ActiveTryOnTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var cache_key: String
        get() {
            return _tRG(__v_raw, "cache_key", __v_raw.cache_key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cache_key")) {
                return
            }
            val from = __v_raw.cache_key
            __v_raw.cache_key = value
            _tRS(__v_raw, "cache_key", from, value)
        }
    override var clothing_ids: UTSArray<String>
        get() {
            return _tRG(__v_raw, "clothing_ids", __v_raw.clothing_ids, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothing_ids")) {
                return
            }
            val from = __v_raw.clothing_ids
            __v_raw.clothing_ids = value
            _tRS(__v_raw, "clothing_ids", from, value)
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
    override var outfit_card_id: String
        get() {
            return _tRG(__v_raw, "outfit_card_id", __v_raw.outfit_card_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outfit_card_id")) {
                return
            }
            val from = __v_raw.outfit_card_id
            __v_raw.outfit_card_id = value
            _tRS(__v_raw, "outfit_card_id", from, value)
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
