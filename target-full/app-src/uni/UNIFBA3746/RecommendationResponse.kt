package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecommendationResponse (
    session_id: String,
    status: String,
    result: RecommendationResult? = null,
    guidance: String? = null,
    suggestion: String? = null,
    preset_questions: UTSArray<String>? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open lateinit var session_id: String
    @JsonNotNull
    open lateinit var status: String
    open var result: RecommendationResult? = null
    open var guidance: String? = null
    open var suggestion: String? = null
    open var preset_questions: UTSArray<String>? = null
    init {
        this.session_id = session_id
        this.status = status
        this.result = result
        this.guidance = guidance
        this.suggestion = suggestion
        this.preset_questions = preset_questions
    }
    /**
     * Wraps this instance itself, so reactive writes change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendationResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
