package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VipPurchaseState(
    @JsonNotNull
    open var selectedSkuId: String,
    @JsonNotNull
    open var couponId: String,
    @JsonNotNull
    open var payAmount: Number
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance, so reactive reads and writes reach these same
     * fields.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipPurchaseStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
