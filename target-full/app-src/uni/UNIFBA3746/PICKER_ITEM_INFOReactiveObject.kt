package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view of a picker node. Every property is forwarded to __v_raw, so the wrapper holds no
 * state of its own.
 */
class PICKER_ITEM_INFOReactiveObject : PICKER_ITEM_INFO, IUTSReactive<PICKER_ITEM_INFO> {
    override var __v_raw: PICKER_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PICKER_ITEM_INFOReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Values passed to super are only constructor inputs. The overridden accessors below never
     * read them.
     */
    constructor(__v_raw: PICKER_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.id, __v_raw.children, __v_raw.disabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", __v_old, value)
        }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // id, children and disabled accept null through these setters, matching the nullable
            // fields of PICKER_ITEM_INFO.
            if (!this.__v_canSet("id")) {
                return
            }
            val __v_old = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var children: UTSArray<PICKER_ITEM_INFO>?
        get() {
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            // Assigning here replaces the array reference on the raw node itself, not on a
            // separate copy.
            val __v_old = this.__v_raw.children;
            this.__v_raw.children = value;
            _tRS(this.__v_raw, "children", __v_old, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val __v_old = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            _tRS(this.__v_raw, "disabled", __v_old, value)
        }
}
