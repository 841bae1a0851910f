package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * subCategory and item may be null; the other three fields are required. __v_create wraps this
 * same instance.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SlotState(
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var type: String,
    open var subCategory: String? = null,
    open var item: ClothingItem? = null,
    @JsonNotNull
    open var placeholderIcon: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SlotStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
