package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Nowvalue, value and unvalue are typed Any, and nothing here ties nowvalue to value or unvalue.
 */
open class CHECKBOX_ITEM_INFO(id: String, nowvalue: Any, value: Any, unvalue: Any) : UTSReactiveObject() {

    @JsonNotNull
    open var id: String = id

    @JsonNotNull
    open var nowvalue: Any = nowvalue

    @JsonNotNull
    open var value: Any = value

    @JsonNotNull
    open var unvalue: Any = unvalue

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
