package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * A VoteSummary holds a reference to the options array, and each element is a VoteOptionResult.
 */
open class VoteSummary (
    @JsonNotNull
                        open var voteId: String,
    @JsonNotNull
                        open var totalVoters: Number,
    @JsonNotNull
                        open var options: UTSArray<VoteOptionResult>
): UTSReactiveObject() {
    /**
     * Wraps this instance. The options array is passed by reference, not copied.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoteSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
