package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Reactive view over a PointBalance. All nine properties forward to __v_raw, and each read passes
 * the isReadonly and isShallow flags to _tRG.
 */
class PointBalanceReactiveObject: PointBalance, IUTSReactive<PointBalance> {
    override var __v_raw: PointBalance;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw values go to super only because the base constructor requires them. Reads and writes
     * below bypass those copies.
     */
    constructor(__v_raw: PointBalance, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.balance_by_source, __v_raw.current_membership, __v_raw.deferred_memberships, __v_raw.deferred_points, __v_raw.display_balance, __v_raw.expiring_points, __v_raw.frozen_amount, __v_raw.nearest_expire_at, __v_raw.total_balance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointBalanceReactiveObject {
        // Creates a new wrapper around the same raw object with only the flags changed, so edits
        // through either wrapper land in one PointBalance.
        return PointBalanceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var balance_by_source: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "balance_by_source", this.__v_raw.balance_by_source, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, with nothing reaching __v_raw or
            // _tRS. Every setter below follows the same rule.
            if (!this.__v_canSet("balance_by_source")) {
                return
            }
            // The previous value is read before overwriting so _tRS gets both old and new values.
            // Reversing these two steps would pass the new value twice.
            val rawBalance_by_source = this.__v_raw.balance_by_source
            this.__v_raw.balance_by_source = value
            _tRS(this.__v_raw, "balance_by_source", rawBalance_by_source, value)
        }
    override var current_membership: Membership?
        get() {
            return _tRG(this.__v_raw, "current_membership", this.__v_raw.current_membership, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current_membership")) {
                return
            }
            val rawCurrent_membership = this.__v_raw.current_membership
            // null is accepted and stored as is; no other setter here takes null.
            this.__v_raw.current_membership = value
            _tRS(this.__v_raw, "current_membership", rawCurrent_membership, value)
        }
    override var deferred_memberships: UTSArray<Membership>
        get() {
            return _tRG(this.__v_raw, "deferred_memberships", this.__v_raw.deferred_memberships, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deferred_memberships")) {
                return
            }
            val rawDeferred_memberships = this.__v_raw.deferred_memberships
            // Replacing the whole array goes through this setter, but changing elements of the
            // array returned by the getter does not.
            this.__v_raw.deferred_memberships = value
            _tRS(this.__v_raw, "deferred_memberships", rawDeferred_memberships, value)
        }
    override var deferred_points: Number
        get() {
            return _tRG(this.__v_raw, "deferred_points", this.__v_raw.deferred_points, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deferred_points")) {
                return
            }
            val rawDeferred_points = this.__v_raw.deferred_points
            // There is no range check, so negative or fractional numbers are stored unchanged.
            this.__v_raw.deferred_points = value
            _tRS(this.__v_raw, "deferred_points", rawDeferred_points, value)
        }
    override var display_balance: Number
        get() {
            return _tRG(this.__v_raw, "display_balance", this.__v_raw.display_balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("display_balance")) {
                return
            }
            val rawDisplay_balance = this.__v_raw.display_balance
            this.__v_raw.display_balance = value
            _tRS(this.__v_raw, "display_balance", rawDisplay_balance, value)
        }
    override var expiring_points: Number
        get() {
            return _tRG(this.__v_raw, "expiring_points", this.__v_raw.expiring_points, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expiring_points")) {
                return
            }
            val rawExpiring_points = this.__v_raw.expiring_points
            this.__v_raw.expiring_points = value
            _tRS(this.__v_raw, "expiring_points", rawExpiring_points, value)
        }
    override var frozen_amount: Number
        get() {
            return _tRG(this.__v_raw, "frozen_amount", this.__v_raw.frozen_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("frozen_amount")) {
                return
            }
            val rawFrozen_amount = this.__v_raw.frozen_amount
            this.__v_raw.frozen_amount = value
            _tRS(this.__v_raw, "frozen_amount", rawFrozen_amount, value)
        }
    override var nearest_expire_at: String
        get() {
            return _tRG(this.__v_raw, "nearest_expire_at", this.__v_raw.nearest_expire_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nearest_expire_at")) {
                return
            }
            val rawNearest_expire_at = this.__v_raw.nearest_expire_at
            // The string is stored as given; nothing here parses or validates it.
            this.__v_raw.nearest_expire_at = value
            _tRS(this.__v_raw, "nearest_expire_at", rawNearest_expire_at, value)
        }
    override var total_balance: Number
        get() {
            return _tRG(this.__v_raw, "total_balance", this.__v_raw.total_balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_balance")) {
                return
            }
            val rawTotal_balance = this.__v_raw.total_balance
            this.__v_raw.total_balance = value
            _tRS(this.__v_raw, "total_balance", rawTotal_balance, value)
        }
}
