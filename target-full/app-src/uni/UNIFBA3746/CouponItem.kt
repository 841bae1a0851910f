package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 优惠活动配置项
 */
open class CouponItem: UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String;
    @JsonNotNull
    open lateinit var title: String;
    @JsonNotNull
    open lateinit var discount: Number;
    open var threshold: Number? = null;
    constructor(id: String, title: String, discount: Number, threshold: Number? = null) : super() {
        this.id = id;
        this.title = title;
        this.discount = discount;
        this.threshold = threshold;
    }
    /**
     * This instance and the three flags are passed unchanged to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
