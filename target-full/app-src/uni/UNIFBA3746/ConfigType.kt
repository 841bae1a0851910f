package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/*
 * 规格类型对象定义
 */
open class ConfigType: UTSReactiveObject {
    /**
     * Each property must be non-null.
     */
    @JsonNotNull
    open lateinit var display_name: String;
    @JsonNotNull
    open var is_editable: Boolean = false;
    @JsonNotNull
    open var is_filterable: Boolean = false;
    @JsonNotNull
    open lateinit var options: UTSArray<ConfigOption>;
    @JsonNotNull
    open lateinit var select_mode: String;
    @JsonNotNull
    open lateinit var sort_order: Number;
    @JsonNotNull
    open lateinit var tag_type: String;
    /**
     * Only is_editable and is_filterable have defaults, both false. Every other field must be
     * passed in.
     */
    constructor(display_name: String, is_editable: Boolean = false, is_filterable: Boolean = false, options: UTSArray<ConfigOption>, select_mode: String, sort_order: Number, tag_type: String) : super() {
        this.display_name = display_name;
        this.is_editable = is_editable;
        this.is_filterable = is_filterable;
        this.options = options;
        this.select_mode = select_mode;
        this.sort_order = sort_order;
        this.tag_type = tag_type;
    }
    /**
     * This instance becomes the raw object of the wrapper, so changes made through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
