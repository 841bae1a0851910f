package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Same pattern as SlotStateReactiveObject. The six slot fields live only in __v_raw, and each
 * accessor forwards there.
 */
class SlotsObjectReactiveObject : SlotsObject, IUTSReactive<SlotsObject> {
    override var __v_raw: SlotsObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * These base-constructor arguments are a snapshot the superclass requires. After construction,
     * reads and writes bypass them through the overrides.
     */
    constructor(__v_raw: SlotsObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.outerwear, __v_raw.layer, __v_raw.inner, __v_raw.dress, __v_raw.bottom, __v_raw.shoes) {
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SlotsObjectReactiveObject {
        // The clone wraps this.__v_raw, not this wrapper, so wrappers never nest. All clones share
        // one underlying SlotsObject.
        return SlotsObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var outerwear: SlotState
        get() {
            return _tRG(`__v_raw`, "outerwear", `__v_raw`.outerwear, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // A write rejected by __v_canSet is dropped with no error, and the raw field keeps its
            // old value.
            if (!this.__v_canSet("outerwear")) {
                return
            }
            // The old value is read before the assignment because _tRS is given both values.
            // Swapping these lines would report the new value as the old one.
            val oldValue = `__v_raw`.outerwear
            `__v_raw`.outerwear = value
            _tRS(`__v_raw`, "outerwear", oldValue, value)
        }
    override var layer: SlotState
        get() {
            return _tRG(`__v_raw`, "layer", `__v_raw`.layer, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("layer")) {
                return
            }
            val oldValue = `__v_raw`.layer
            `__v_raw`.layer = value
            _tRS(`__v_raw`, "layer", oldValue, value)
        }
    override var inner: SlotState
        get() {
            return _tRG(`__v_raw`, "inner", `__v_raw`.inner, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("inner")) {
                return
            }
            val oldValue = `__v_raw`.inner
            `__v_raw`.inner = value
            _tRS(`__v_raw`, "inner", oldValue, value)
        }
    override var dress: SlotState
        get() {
            return _tRG(`__v_raw`, "dress", `__v_raw`.dress, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dress")) {
                return
            }
            val oldValue = `__v_raw`.dress
            `__v_raw`.dress = value
            _tRS(`__v_raw`, "dress", oldValue, value)
        }
    override var bottom: SlotState
        get() {
            return _tRG(`__v_raw`, "bottom", `__v_raw`.bottom, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("bottom")) {
                return
            }
            val oldValue = `__v_raw`.bottom
            `__v_raw`.bottom = value
            _tRS(`__v_raw`, "bottom", oldValue, value)
        }
    override var shoes: SlotState
        get() {
            return _tRG(`__v_raw`, "shoes", `__v_raw`.shoes, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("shoes")) {
                return
            }
            val oldValue = `__v_raw`.shoes
            `__v_raw`.shoes = value
            _tRS(`__v_raw`, "shoes", oldValue, value)
        }
}
