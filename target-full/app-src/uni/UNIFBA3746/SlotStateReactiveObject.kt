package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive proxy over a SlotState. Every field read and write goes to __v_raw, so the wrapper and
 * the raw object always share one state.
 */
class SlotStateReactiveObject : SlotState, IUTSReactive<SlotState> {
    override var __v_raw: SlotState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values only because the base constructor requires them. The
     * overridden accessors never read those copies.
     */
    constructor(__v_raw: SlotState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.position, __v_raw.type, __v_raw.subCategory, __v_raw.item, __v_raw.placeholderIcon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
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
     * A clone wraps the same __v_raw, so a readonly clone still sees writes made through a
     * writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SlotStateReactiveObject {
        return SlotStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var position: String
        get() {
            return _tRG(`__v_raw`, "position", `__v_raw`.position, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // A refused write returns silently. The raw value stays unchanged and _tRS is not
            // called.
            if (!this.__v_canSet("position")) {
                return
            }
            // Captured before the write so that _tRS receives both the previous and the new value.
            // Reading it after the assignment would pass the new value twice.
            val oldValue = `__v_raw`.position
            `__v_raw`.position = value
            _tRS(`__v_raw`, "position", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(`__v_raw`, "type", `__v_raw`.type, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = `__v_raw`.type
            `__v_raw`.type = value
            _tRS(`__v_raw`, "type", oldValue, value)
        }
    override var subCategory: String?
        get() {
            return _tRG(`__v_raw`, "subCategory", `__v_raw`.subCategory, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("subCategory")) {
                return
            }
            val oldValue = `__v_raw`.subCategory
            `__v_raw`.subCategory = value
            _tRS(`__v_raw`, "subCategory", oldValue, value)
        }
    override var item: ClothingItem?
        get() {
            return _tRG(`__v_raw`, "item", `__v_raw`.item, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("item")) {
                return
            }
            val oldValue = `__v_raw`.item
            `__v_raw`.item = value
            _tRS(`__v_raw`, "item", oldValue, value)
        }
    override var placeholderIcon: String
        get() {
            return _tRG(`__v_raw`, "placeholderIcon", `__v_raw`.placeholderIcon, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("placeholderIcon")) {
                return
            }
            val oldValue = `__v_raw`.placeholderIcon
            `__v_raw`.placeholderIcon = value
            _tRS(`__v_raw`, "placeholderIcon", oldValue, value)
        }
}
