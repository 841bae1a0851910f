package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw values only to satisfy its constructor; every overridden
 * property reads and writes __v_raw instead.
 */
class VoterItemReactiveObject(__v_raw: VoterItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : VoterItem(__v_raw.id, __v_raw.avatarUrl, __v_raw.nameMasked, __v_raw.choice, __v_raw.createdAt), IUTSReactive<VoterItem> {
    override var __v_raw: VoterItem = __v_raw
        get() = field
        set(value) {
            field = value
        }

    /**
     * A clone wraps the same raw item, so it shares all state with this wrapper and differs only
     * in the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoterItemReactiveObject {
        return VoterItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val oldValue_id = __v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue_id, value)
        }
    override var avatarUrl: String?
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            val oldValue_avatarUrl = __v_raw.avatarUrl
            this.__v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue_avatarUrl, value)
        }
    override var nameMasked: String
        get() {
            return _tRG(__v_raw, "nameMasked", __v_raw.nameMasked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nameMasked")) {
                return
            }
            val oldValue_nameMasked = __v_raw.nameMasked
            this.__v_raw.nameMasked = value
            _tRS(__v_raw, "nameMasked", oldValue_nameMasked, value)
        }
    override var choice: String
        get() {
            return _tRG(__v_raw, "choice", __v_raw.choice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("choice")) {
                return
            }
            val oldValue_choice = __v_raw.choice
            this.__v_raw.choice = value
            _tRS(__v_raw, "choice", oldValue_choice, value)
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue_createdAt = __v_raw.createdAt
            this.__v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue_createdAt, value)
        }
}
