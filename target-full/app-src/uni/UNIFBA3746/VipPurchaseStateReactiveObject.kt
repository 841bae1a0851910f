package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a VipPurchaseState. Reads and writes go to __v_raw, not to the values copied
 * into the base constructor.
 */
class VipPurchaseStateReactiveObject(__v_raw: VipPurchaseState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : VipPurchaseState(__v_raw.selectedSkuId, __v_raw.couponId, __v_raw.payAmount), IUTSReactive<VipPurchaseState> {
    override var __v_raw: VipPurchaseState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares __v_raw with the source, so only the readonly, shallow and skip flags differ.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipPurchaseStateReactiveObject {
        return VipPurchaseStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var selectedSkuId: String
        get() {
            return _tRG(__v_raw, "selectedSkuId", __v_raw.selectedSkuId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("selectedSkuId")) {
                return
            }
            var oldValue = __v_raw.selectedSkuId
            __v_raw.selectedSkuId = value
            _tRS(__v_raw, "selectedSkuId", oldValue, value)
        }
    override open var couponId: String
        get() {
            return _tRG(__v_raw, "couponId", __v_raw.couponId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("couponId")) {
                return
            }
            var oldValue = __v_raw.couponId
            __v_raw.couponId = value
            _tRS(__v_raw, "couponId", oldValue, value)
        }
    override open var payAmount: Number
        get() {
            // Throws if _tRG returns a value that is not a Number.
            return _tRG(__v_raw, "payAmount", __v_raw.payAmount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused write returns without changing __v_raw and without raising an error.
            if (!__v_canSet("payAmount")) {
                return
            }
            // Read before assignment so _tRS is given both the old and the new amount.
            var oldValue = __v_raw.payAmount
            __v_raw.payAmount = value
            _tRS(__v_raw, "payAmount", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
