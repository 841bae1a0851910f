package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a raw CouponItem. Every property reads and writes __v_raw, so the values
 * handed to the base constructor are only initial copies.
 */
class CouponItemReactiveObject : CouponItem, IUTSReactive<CouponItem> {
    override var __v_raw: CouponItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: CouponItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.discount, __v_raw.threshold) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponItemReactiveObject {
        // The clone wraps the same __v_raw instance. Only the three flags differ.
        return CouponItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) 
        {
            // When __v_canSet refuses, the assignment is silently dropped and nothing is written.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value. The other setters keep the same order.
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) 
        {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var discount: Number
        get() {
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
        set(value) 
        {
            if (!__v_canSet("discount")) {
                return
            }
            val discount = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", discount, value)
        }
    override var threshold: Number?
        get() {
            return _tRG(__v_raw, "threshold", __v_raw.threshold, __v_isReadonly, __v_isShallow)
        }
        set(value) 
        {
            if (!__v_canSet("threshold")) {
                return
            }
            val threshold = __v_raw.threshold
            __v_raw.threshold = value
            _tRS(__v_raw, "threshold", threshold, value)
        }
}
