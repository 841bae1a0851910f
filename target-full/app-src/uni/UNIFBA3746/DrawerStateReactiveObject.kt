package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a DrawerState. The field copies made by the superclass constructor are not
 * read by the accessors below, which all go through __v_raw.
 */
class DrawerStateReactiveObject(__v_raw: DrawerState, _isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean) : DrawerState(__v_raw.id, __v_raw.isOpen, __v_raw.persistOnNavigate, __v_raw.restoreOnReturn), IUTSReactive<DrawerState> {
    override var __v_raw: DrawerState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = _isReadonly
        this.__v_isShallow = _isShallow
        this.__v_skip = _skip
    }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper changes the one
     * underlying object.
     */
    override fun __v_clone(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): DrawerStateReactiveObject {
        return DrawerStateReactiveObject(this.__v_raw, _isReadonly, _isShallow, _skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write refused by __v_canSet is dropped silently, and no error reaches the caller.
            if (!this.__v_canSet("id")) {
                return
            }
            // Read before the raw write so _tRS gets the previous value; reading it afterwards
            // would pass the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var isOpen: Boolean
        get() {
            return _tRG(this.__v_raw, "isOpen", this.__v_raw.isOpen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpen")) {
                return
            }
            val oldValue = this.__v_raw.isOpen
            this.__v_raw.isOpen = value
            _tRS(this.__v_raw, "isOpen", oldValue, value)
        }
    override var persistOnNavigate: Boolean
        get() {
            return _tRG(this.__v_raw, "persistOnNavigate", this.__v_raw.persistOnNavigate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("persistOnNavigate")) {
                return
            }
            val oldValue = this.__v_raw.persistOnNavigate
            this.__v_raw.persistOnNavigate = value
            _tRS(this.__v_raw, "persistOnNavigate", oldValue, value)
        }
    override var restoreOnReturn: Boolean
        get() {
            return _tRG(this.__v_raw, "restoreOnReturn", this.__v_raw.restoreOnReturn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("restoreOnReturn")) {
                return
            }
            val oldValue = this.__v_raw.restoreOnReturn
            this.__v_raw.restoreOnReturn = value
            _tRS(this.__v_raw, "restoreOnReturn", oldValue, value)
        }
}
