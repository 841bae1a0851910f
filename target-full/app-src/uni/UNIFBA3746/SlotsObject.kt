package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Initializers write the backing fields directly, so subclass accessors are not invoked during construction
open class SlotsObject(outerwear: SlotState, layer: SlotState, inner: SlotState, dress: SlotState, bottom: SlotState, shoes: SlotState) : UTSReactiveObject() {
    @JsonNotNull
    open var outerwear: SlotState = outerwear
    @JsonNotNull
    open var layer: SlotState = layer
    @JsonNotNull
    open var inner: SlotState = inner
    @JsonNotNull
    open var dress: SlotState = dress
    @JsonNotNull
    open var bottom: SlotState = bottom
    @JsonNotNull
    open var shoes: SlotState = shoes
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper land
     * on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SlotsObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
