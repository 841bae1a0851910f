package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Unlike ClothingItem, every field here is required, including color_hex and wear_layer.
 */
open class ClothingItemInOutfit(
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var clothing_id: String,
    @JsonNotNull
    open var color_hex: String,
    @JsonNotNull
    open var image_url: String,
    @JsonNotNull
    open var slot: String,
    @JsonNotNull
    open var wear_layer: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object rather than a copy of the fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClothingItemInOutfitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
