package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Both Boolean flags default to false; every other field must be supplied and is marked
 * JsonNotNull. __v_create wraps this same instance, so the reactive view reads and writes these
 * fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SkuItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originPrice: Number,
    @JsonNotNull
    open var tag: String,
    @JsonNotNull
    open var subDesc: String,
    @JsonNotNull
    open var appleProductId: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var isRecurring: Boolean = false,
    @JsonNotNull
    open var isDefaultSelected: Boolean = false,
    @JsonNotNull
    open var basePoints: Number,
    @JsonNotNull
    open var bonusPoints: Number,
    @JsonNotNull
    open var totalPoints: Number,
    @JsonNotNull
    open var periodDays: Number,
    @JsonNotNull
    open var memberLevel: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
