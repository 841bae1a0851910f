package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The properties are open so FORM_ITEMReactiveObject can send them to the wrapped instance.
 */
open class FORM_ITEM: UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String
    @JsonNotNull
    open lateinit var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
    @JsonNotNull
    open lateinit var top: Number
    @JsonNotNull
    open lateinit var name: String
    constructor(id: String, ele: GenUniModulesTmxUiComponentsXFormItemXFormItem, top: Number, name: String) {
        this.id = id
        this.ele = ele
        this.top = top
        this.name = name
    }
    /**
     * Wraps this very instance, so writes through the reactive wrapper change this object.
     */
    override fun __v_create(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, _isReadonly, _isShallow, _skip)
    }
}
