package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a Membership. Every accessor below reads and writes __v_raw, so the values
 * passed up to the Membership constructor only fill its required parameters and are never read
 * back through these properties.
 */
internal class MembershipReactiveObject(__v_raw: Membership, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    Membership(__v_raw.created_at, __v_raw.days_until_start, __v_raw.expire_at, __v_raw.id, __v_raw.is_deferred, __v_raw.level, __v_raw.level_display_name, __v_raw.remaining_days, __v_raw.source, __v_raw.source_order_no, __v_raw.start_at), IUTSReactive<Membership> {
    override var __v_raw: Membership = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone shares this view's __v_raw, so clones that differ only in flags see and change the
     * same underlying data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MembershipReactiveObject {
        return MembershipReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var created_at: String
        get() {
            // Reads go to __v_raw, never to the inherited fields, with this view's readonly and
            // shallow flags passed along.
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no error is raised and
            // __v_raw keeps its value.
            if (!__v_canSet("created_at")) {
                return
            }
            // Capture the old value before overwriting so _tRS gets both the previous and the new
            // value; reading it after the write would pass the new value twice.
            val created_at = this.__v_raw.created_at
            this.__v_raw.created_at = value
            _tRS(this.__v_raw, "created_at", created_at, value)
        }
    /**
     * The remaining properties repeat the created_at get/set pattern, each under its own field
     * name string, which must match the property name.
     */
    override var days_until_start: Number
        get() {
            return _tRG(__v_raw, "days_until_start", __v_raw.days_until_start, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("days_until_start")) {
                return
            }
            val days_until_start = this.__v_raw.days_until_start
            this.__v_raw.days_until_start = value
            _tRS(this.__v_raw, "days_until_start", days_until_start, value)
        }
    override var expire_at: String
        get() {
            return _tRG(__v_raw, "expire_at", __v_raw.expire_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expire_at")) {
                return
            }
            val expire_at = this.__v_raw.expire_at
            this.__v_raw.expire_at = value
            _tRS(this.__v_raw, "expire_at", expire_at, value)
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var is_deferred: Boolean
        get() {
            return _tRG(__v_raw, "is_deferred", __v_raw.is_deferred, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_deferred")) {
                return
            }
            val is_deferred = this.__v_raw.is_deferred
            this.__v_raw.is_deferred = value
            _tRS(this.__v_raw, "is_deferred", is_deferred, value)
        }
    override var level: String
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val level = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", level, value)
        }
    override var level_display_name: String
        get() {
            return _tRG(__v_raw, "level_display_name", __v_raw.level_display_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level_display_name")) {
                return
            }
            val level_display_name = this.__v_raw.level_display_name
            this.__v_raw.level_display_name = value
            _tRS(this.__v_raw, "level_display_name", level_display_name, value)
        }
    override var remaining_days: Number
        get() {
            return _tRG(__v_raw, "remaining_days", __v_raw.remaining_days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remaining_days")) {
                return
            }
            val remaining_days = this.__v_raw.remaining_days
            this.__v_raw.remaining_days = value
            _tRS(this.__v_raw, "remaining_days", remaining_days, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val source = this.__v_raw.source
            this.__v_raw.source = value
            _tRS(this.__v_raw, "source", source, value)
        }
    override var source_order_no: String
        get() {
            return _tRG(__v_raw, "source_order_no", __v_raw.source_order_no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_order_no")) {
                return
            }
            val source_order_no = this.__v_raw.source_order_no
            this.__v_raw.source_order_no = value
            _tRS(this.__v_raw, "source_order_no", source_order_no, value)
        }
    override var start_at: String
        get() {
            return _tRG(__v_raw, "start_at", __v_raw.start_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_at")) {
                return
            }
            val start_at = this.__v_raw.start_at
            this.__v_raw.start_at = value
            _tRS(this.__v_raw, "start_at", start_at, value)
        }
}
