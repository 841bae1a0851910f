package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a TABS_ITEM_INFO so property access goes through the reactive helpers. The superclass
 * fields are filled from __v_raw, but every accessor below reads and writes __v_raw instead.
 */
class TABS_ITEM_INFOReactiveObject(__v_raw: TABS_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TABS_ITEM_INFO(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText), IUTSReactive<TABS_ITEM_INFO> {
    override var __v_raw: TABS_ITEM_INFO = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone keeps the same __v_raw, so writes through any clone change the one underlying
     * object. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and no change is reported.
            if (!__v_canSet("title")) {
                return
            }
            // Capture the old value before assigning, so _tRS receives both the previous and the
            // new value. Reading it after the write would pass the new value twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var disabled: Boolean?
        get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var dotType: String?
        get() = _tRG(__v_raw, "dotType", __v_raw.dotType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dotType")) {
                return
            }
            val oldValue = __v_raw.dotType
            __v_raw.dotType = value
            _tRS(__v_raw, "dotType", oldValue, value)
        }
    override var dotColor: String?
        get() = _tRG(__v_raw, "dotColor", __v_raw.dotColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dotColor")) {
                return
            }
            val oldValue = __v_raw.dotColor
            __v_raw.dotColor = value
            _tRS(__v_raw, "dotColor", oldValue, value)
        }
    override var dotText: String?
        get() = _tRG(__v_raw, "dotText", __v_raw.dotText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dotText")) {
                return
            }
            val oldValue = __v_raw.dotText
            __v_raw.dotText = value
            _tRS(__v_raw, "dotText", oldValue, value)
        }
}
