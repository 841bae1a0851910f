package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a PendingTryonAction. Every property reads from and writes to __v_raw, so all
 * wrappers around one raw object see each other's changes.
 */
class PendingTryonActionReactiveObject: PendingTryonAction, IUTSReactive<PendingTryonAction> {
    override var __v_raw: PendingTryonAction;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw values go to super only to satisfy the base constructor. The overridden accessors
     * below never read those copies.
     */
    constructor(__v_raw: PendingTryonAction, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`type`, __v_raw.id, __v_raw.returnPath, __v_raw.clothingItems) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PendingTryonActionReactiveObject {
        // The clone wraps the same __v_raw; only the three flags differ.
        return PendingTryonActionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var `type`: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.`type`, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the key may not be set, the assignment is silently dropped: no exception is
            // thrown, __v_raw stays unchanged and _tRS is not called.
            if (!this.__v_canSet("type")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val rawType = this.__v_raw.`type`
            this.__v_raw.`type` = value
            _tRS(this.__v_raw, "type", rawType, value)
        }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val rawId = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawId, value)
        }
    override var returnPath: String?
        get() {
            return _tRG(this.__v_raw, "returnPath", this.__v_raw.returnPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("returnPath")) {
                return
            }
            val rawReturnPath = this.__v_raw.returnPath
            this.__v_raw.returnPath = value
            _tRS(this.__v_raw, "returnPath", rawReturnPath, value)
        }
    override var clothingItems: UTSArray<AIRecommendClothingItem>?
        get() {
            return _tRG(this.__v_raw, "clothingItems", this.__v_raw.clothingItems, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("clothingItems")) {
                return
            }
            val rawClothingItems = this.__v_raw.clothingItems
            this.__v_raw.clothingItems = value
            _tRS(this.__v_raw, "clothingItems", rawClothingItems, value)
        }
}
