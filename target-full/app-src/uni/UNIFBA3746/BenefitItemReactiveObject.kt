package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a BenefitItem. The values passed to super only fill the inherited fields, because the
 * overridden accessors always read and write __v_raw.
 */
class BenefitItemReactiveObject : BenefitItem, IUTSReactive<BenefitItem> {
    constructor(__v_raw: BenefitItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.code, __v_raw.description, __v_raw.icon_url, __v_raw.sort_order, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var __v_raw: BenefitItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change, and the copy wraps the same __v_raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BenefitItemReactiveObject {
        return BenefitItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var code: String
        get() {
            // _tRG receives the raw value together with this wrapper's readonly and shallow flags.
            return _tRG(this.__v_raw, "code", this.__v_raw!!.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without error and never reaches _tRS.
            if (!this.__v_canSet("code")) {
                return
            }
            // Capture before assigning so that _tRS gets the previous value. For example, changing
            // code from "A" to "B" passes "A" and "B".
            val oldValue = this.__v_raw!!.code
            this.__v_raw!!.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw!!.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw!!.description
            this.__v_raw!!.description = value
            _tRS(this.__v_raw, "description", oldValue, value)
        }
    override var icon_url: String
        get() {
            return _tRG(this.__v_raw, "icon_url", this.__v_raw!!.icon_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon_url")) {
                return
            }
            val oldValue = this.__v_raw!!.icon_url
            this.__v_raw!!.icon_url = value
            _tRS(this.__v_raw, "icon_url", oldValue, value)
        }
    override var sort_order: Number
        get() {
            return _tRG(this.__v_raw, "sort_order", this.__v_raw!!.sort_order, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort_order")) {
                return
            }
            // Follows the same steps as the code setter.
            val oldValue = this.__v_raw!!.sort_order
            this.__v_raw!!.sort_order = value
            _tRS(this.__v_raw, "sort_order", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw!!.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw!!.title
            this.__v_raw!!.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
}
