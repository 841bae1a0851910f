package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ClothingTag(
    @JsonNotNull
    open var color_hex: String,
    @JsonNotNull
    open var display_name: String,
    @JsonNotNull
    open var tag_type: String,
    @JsonNotNull
    open var tag_value: String
) : UTSReactiveObject() {
    /**
     * Each call builds a fresh wrapper around this same instance, so writes through any wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClothingTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
