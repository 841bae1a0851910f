package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only subtitle and coverUrl are nullable and default to null. Every other field must be supplied.
 */
open class VoteOptionResult (
    @JsonNotNull
                             open var id: String,
    @JsonNotNull
                             open var label: String,
    @JsonNotNull
                             open var title: String,
    open var subtitle: String? = null,
    open var coverUrl: String? = null,
    @JsonNotNull
                             open var rank: Number,
    @JsonNotNull
                             open var votes: Number,
    @JsonNotNull
                             open var percentage: Number
): UTSReactiveObject() {
    /**
     * The wrapper is built around this instance itself, so writes through it land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoteOptionResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
