package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over the RecommendationResponse in __v_raw; the overridden properties all read and
 * write that raw object.
 */
class RecommendationResponseReactiveObject : RecommendationResponse, IUTSReactive<RecommendationResponse> {
    override var __v_raw: RecommendationResponse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Values go to the base constructor because it requires them; the getters below read __v_raw
     * instead.
     */
    constructor(__v_raw: RecommendationResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.session_id, __v_raw.status, __v_raw.result, __v_raw.guidance, __v_raw.suggestion, __v_raw.preset_questions) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw, so the clone and this wrapper change one shared set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendationResponseReactiveObject {
        return RecommendationResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var session_id: String
        get() {
            return _tRG(__v_raw, "session_id", __v_raw.session_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns before any write, so neither the raw field nor _tRS is
            // touched.
            if (!__v_canSet("session_id")) {
                return
            }
            // Read before assigning so _tRS gets both the old and new values; the key string must
            // match the property name.
            val oldValue = __v_raw.session_id
            __v_raw.session_id = value
            _tRS(__v_raw, "session_id", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var result: RecommendationResult?
        get() {
            return _tRG(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("result")) {
                return
            }
            val oldValue = __v_raw.result
            __v_raw.result = value
            _tRS(__v_raw, "result", oldValue, value)
        }
    override var guidance: String?
        get() {
            return _tRG(__v_raw, "guidance", __v_raw.guidance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guidance")) {
                return
            }
            val oldValue = __v_raw.guidance
            __v_raw.guidance = value
            _tRS(__v_raw, "guidance", oldValue, value)
        }
    override var suggestion: String?
        get() {
            return _tRG(__v_raw, "suggestion", __v_raw.suggestion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suggestion")) {
                return
            }
            val oldValue = __v_raw.suggestion
            __v_raw.suggestion = value
            _tRS(__v_raw, "suggestion", oldValue, value)
        }
    override var preset_questions: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "preset_questions", __v_raw.preset_questions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preset_questions")) {
                return
            }
            val oldValue = __v_raw.preset_questions
            __v_raw.preset_questions = value
            _tRS(__v_raw, "preset_questions", oldValue, value)
        }
}
