package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Plain balance record. __v_create passes this instance itself as the raw object, so writes
 * through the reactive wrapper change it directly.
 */
open class PointBalance : UTSReactiveObject {
    /**
     * current_membership is the only argument with a default. The parameters after it have none,
     * so leaving it out requires naming the following arguments.
     */
    constructor(balance_by_source: UTSJSONObject, current_membership: Membership? = null, deferred_memberships: UTSArray<Membership>, deferred_points: Number, display_balance: Number, expiring_points: Number, frozen_amount: Number, nearest_expire_at: String, total_balance: Number) {
        this.balance_by_source = balance_by_source
        this.current_membership = current_membership
        this.deferred_memberships = deferred_memberships
        this.deferred_points = deferred_points
        this.display_balance = display_balance
        this.expiring_points = expiring_points
        this.frozen_amount = frozen_amount
        this.nearest_expire_at = nearest_expire_at
        this.total_balance = total_balance
    }
    @JsonNotNull
    open lateinit var balance_by_source: UTSJSONObject;
    open var current_membership: Membership? = null;
    @JsonNotNull
    open lateinit var deferred_memberships: UTSArray<Membership>;
    @JsonNotNull
    open lateinit var deferred_points: Number;
    @JsonNotNull
    open lateinit var display_balance: Number;
    @JsonNotNull
    open lateinit var expiring_points: Number;
    @JsonNotNull
    open lateinit var frozen_amount: Number;
    @JsonNotNull
    open lateinit var nearest_expire_at: String;
    @JsonNotNull
    open lateinit var total_balance: Number;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PointBalanceReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
