package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw object's own options array, so both refer to one UTSArray.
 */
class VoteSummaryReactiveObject (__v_raw: VoteSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoteSummary(__v_raw.voteId, __v_raw.totalVoters, __v_raw.options), IUTSReactive<VoteSummary> {
    override var __v_raw: VoteSummary
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoteSummaryReactiveObject {
        return VoteSummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var voteId: String
        get() {
            return _tRG(this.__v_raw, "voteId", this.__v_raw.voteId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("voteId")) {
                return
            }
            val oldValue = this.__v_raw.voteId
            this.__v_raw.voteId = value
            _tRS(this.__v_raw, "voteId", oldValue, value)
        }
    override var totalVoters: Number
        get() {
            return _tRG(this.__v_raw, "totalVoters", this.__v_raw.totalVoters, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalVoters")) {
                return
            }
            val oldValue = this.__v_raw.totalVoters
            this.__v_raw.totalVoters = value
            _tRS(this.__v_raw, "totalVoters", oldValue, value)
        }
    override var options: UTSArray<VoteOptionResult>
        get() {
            // Returns the array through _tRG with this wrapper's flags. Elements are not touched
            // here.
            return _tRG(this.__v_raw, "options", this.__v_raw.options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw array reference unchanged and skips _tRS.
            if (!this.__v_canSet("options")) {
                return
            }
            // This setter only sees whole-array replacement. Pushing into or editing the existing
            // array does not pass through it.
            val oldValue = this.__v_raw.options
            this.__v_raw.options = value
            _tRS(this.__v_raw, "options", oldValue, value)
        }
}
