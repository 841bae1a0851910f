package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppleProduct(
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var priceValue: Number,
    @JsonNotNull
    open var currencyCode: String
) : UTSReactiveObject() {

    /**
     * Returns a reactive wrapper around this instance. Reads and writes through the wrapper go to
     * this same object.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppleProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
