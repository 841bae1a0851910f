package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invalid_structure")
open class TutorialProgress(current: Number, total: Number, reward: UTSArray<RewardCoin>): UTSReactiveObject() {
    @Suppress("USELESS_CAST")
    @JsonNotNull
    open var current: Number = current
    @Suppress("USELESS_CAST")
    @JsonNotNull
    open var total: Number = total
    @Suppress("USELESS_CAST")
    @JsonNotNull
    open var reward: UTSArray<RewardCoin> = reward
    /**
     * The wrapper keeps this instance as its raw object, so reads and writes through the wrapper
     * reach these same fields.
     */
    open override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return TutorialProgressReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
