package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A reactive option whose count is optional and stays null when not supplied.
 */
open class WardrobeTypeOption (
    @JsonNotNull open var key: String,
    @JsonNotNull open var label: String,
    open var count: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WardrobeTypeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
