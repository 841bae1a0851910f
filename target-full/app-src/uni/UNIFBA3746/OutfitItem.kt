package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OutfitItem(category: String, clothing_id: String, color_hex: String, color_role: String, display_order: Number, image_url: String, slot: String, wear_layer: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open lateinit var category: String
    @field:JsonNotNull
    open lateinit var clothing_id: String
    @field:JsonNotNull
    open lateinit var color_hex: String
    @field:JsonNotNull
    open lateinit var color_role: String
    /**
     * display_order is a Number rather than an Int, so it is not limited to whole values.
     */
    @field:JsonNotNull
    open lateinit var display_order: Number
    @field:JsonNotNull
    open lateinit var image_url: String
    @field:JsonNotNull
    open lateinit var slot: String
    @field:JsonNotNull
    open lateinit var wear_layer: String
    /**
     * Passes this instance as the proxy's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OutfitItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Arguments are stored as given, with no checks, so empty strings pass through unchanged.
     */
    init {
        this.category = category
        this.clothing_id = clothing_id
        this.color_hex = color_hex
        this.color_role = color_role
        this.display_order = display_order
        this.image_url = image_url
        this.slot = slot
        this.wear_layer = wear_layer
    }
}
