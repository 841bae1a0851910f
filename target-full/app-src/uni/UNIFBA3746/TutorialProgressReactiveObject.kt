package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets copies of the raw values, but every property below is overridden to go
 * through __v_raw. The inherited fields are therefore never read.
 */
class TutorialProgressReactiveObject(__v_raw: TutorialProgress, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TutorialProgress(__v_raw.current, __v_raw.total, __v_raw.reward), IUTSReactive<TutorialProgress> {
    override var __v_raw: TutorialProgress = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone keeps the same raw object, so clones with different flags share one state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TutorialProgressReactiveObject {
        return TutorialProgressReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var current: Number
        get() = _tRG(this.__v_raw, "current", this.__v_raw.current, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the raw field stays unchanged and _tRS is never
            // called.
            if (__v_canSet("current")) {
                // The old value is captured before the write so that _tRS receives both the
                // previous and the new value.
                val old = this.__v_raw.current
                this.__v_raw.current = value
                _tRS(this.__v_raw, "current", old, value)
            }
        }
    override var total: Number
        get() = _tRG(this.__v_raw, "total", this.__v_raw.total, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        set(value) {
            if (__v_canSet("total")) {
                val old = this.__v_raw.total
                this.__v_raw.total = value
                _tRS(this.__v_raw, "total", old, value)
            }
        }
    override var reward: UTSArray<RewardCoin>
        get() = _tRG(this.__v_raw, "reward", this.__v_raw.reward, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        set(value) {
            if (__v_canSet("reward")) {
                val old = this.__v_raw.reward
                this.__v_raw.reward = value
                _tRS(this.__v_raw, "reward", old, value)
            }
        }
}
