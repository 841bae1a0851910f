package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ConfigOption(
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var display_name: String,
    @JsonNotNull
    open var sort_order: Number,
    @JsonNotNull
    open var tag_value: String
) : UTSReactiveObject() {
    /**
     * Returns a new ConfigOptionReactiveObject around this instance, so edits made through that
     * wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
