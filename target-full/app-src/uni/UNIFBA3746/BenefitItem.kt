package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BenefitItem(code: String, description: String, icon_url: String, sort_order: Number, title: String) : UTSReactiveObject() {

    @JsonNotNull
    open var code: String = code

    @JsonNotNull
    open var description: String = description

    @JsonNotNull
    open var icon_url: String = icon_url

    @JsonNotNull
    open var sort_order: Number = sort_order

    @JsonNotNull
    open var title: String = title

    /**
     * Wraps this very instance, so writes made through the wrapper land in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BenefitItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
