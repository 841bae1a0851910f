package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All five fields are marked JsonNotNull and have no defaults, so each must be supplied.
 */
open class VoteOption(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var emoji: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance, so reactive access uses these same fields.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoteOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
