package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Membership(
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var days_until_start: Number,
    @JsonNotNull
    open var expire_at: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var is_deferred: Boolean = false,
    @JsonNotNull
    open var level: String,
    @JsonNotNull
    open var level_display_name: String,
    @JsonNotNull
    open var remaining_days: Number,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var source_order_no: String,
    @JsonNotNull
    open var start_at: String
): UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw value, so writes through the reactive view change
     * this object rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MembershipReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
