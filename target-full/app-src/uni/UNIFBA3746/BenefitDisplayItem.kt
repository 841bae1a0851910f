package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BenefitDisplayItem (

    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,

): UTSReactiveObject() {

    /**
     * Passes this item to the proxy, along with the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return BenefitDisplayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
