package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 待执行的试衣动作
 */
open class PendingTryonAction(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var id: String,
    open var returnPath: String? = null,
    open var clothingItems: UTSArray<AIRecommendClothingItem>? = null
) : UTSReactiveObject() {
    /**
     * The wrapper created here keeps this instance as its raw target, so reactive edits change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PendingTryonActionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
