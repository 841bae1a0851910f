package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a VoteOptionResult. All eight accessors go through __v_raw, so the copies passed to the
 * superclass constructor are not what the properties return.
 */
class VoteOptionResultReactiveObject (__v_raw: VoteOptionResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoteOptionResult(__v_raw.id, __v_raw.label, __v_raw.title, __v_raw.subtitle, __v_raw.coverUrl, __v_raw.rank, __v_raw.votes, __v_raw.percentage), IUTSReactive<VoteOptionResult> {
    override var __v_raw: VoteOptionResult
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw. Changing the flags gives a different view of one object,
     * not a separate copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoteOptionResultReactiveObject {
        return VoteOptionResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads pass this wrapper's readonly and shallow flags to _tRG along with the raw
            // value.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw field and without calling _tRS.
            if (!this.__v_canSet("id")) {
                return
            }
            // Read the old value before assigning, or _tRS would get the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var subtitle: String?
        get() {
            // The value may be null, and it is handed to _tRG unchanged.
            return _tRG(this.__v_raw, "subtitle", this.__v_raw.subtitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subtitle")) {
                return
            }
            // Null is a valid old or new value here, and it reaches _tRS as is.
            val oldValue = this.__v_raw.subtitle
            this.__v_raw.subtitle = value
            _tRS(this.__v_raw, "subtitle", oldValue, value)
        }
    override var coverUrl: String?
        get() {
            return _tRG(this.__v_raw, "coverUrl", this.__v_raw.coverUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("coverUrl")) {
                return
            }
            val oldValue = this.__v_raw.coverUrl
            this.__v_raw.coverUrl = value
            _tRS(this.__v_raw, "coverUrl", oldValue, value)
        }
    override var rank: Number
        get() {
            return _tRG(this.__v_raw, "rank", this.__v_raw.rank, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rank")) {
                return
            }
            val oldValue = this.__v_raw.rank
            this.__v_raw.rank = value
            _tRS(this.__v_raw, "rank", oldValue, value)
        }
    override var votes: Number
        get() {
            return _tRG(this.__v_raw, "votes", this.__v_raw.votes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("votes")) {
                return
            }
            val oldValue = this.__v_raw.votes
            this.__v_raw.votes = value
            _tRS(this.__v_raw, "votes", oldValue, value)
        }
    override var percentage: Number
        get() {
            return _tRG(this.__v_raw, "percentage", this.__v_raw.percentage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percentage")) {
                return
            }
            val oldValue = this.__v_raw.percentage
            this.__v_raw.percentage = value
            _tRS(this.__v_raw, "percentage", oldValue, value)
        }
}
