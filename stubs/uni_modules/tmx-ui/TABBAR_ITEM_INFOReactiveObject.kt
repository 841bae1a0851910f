// Stands in for tmx-ui's reactive wrapper of TABBAR_ITEM_INFO; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TABBAR_ITEM_INFOReactiveObject(__v_raw: TABBAR_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TABBAR_ITEM_INFO(__v_raw.label, __v_raw.icon, __v_raw.activeIcon, __v_raw.iconColor, __v_raw.activeColor, __v_raw.dotType, __v_raw.dotLabel), IUTSReactive<TABBAR_ITEM_INFO> {
    override var __v_raw: TABBAR_ITEM_INFO = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABBAR_ITEM_INFOReactiveObject {
        return TABBAR_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var activeIcon: String
        get() = _tRG(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("activeIcon")) {
                return
            }
            val oldValue = __v_raw.activeIcon
            __v_raw.activeIcon = value
            _tRS(__v_raw, "activeIcon", oldValue, value)
        }
    override var iconColor: String
        get() = _tRG(__v_raw, "iconColor", __v_raw.iconColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconColor")) {
                return
            }
            val oldValue = __v_raw.iconColor
            __v_raw.iconColor = value
            _tRS(__v_raw, "iconColor", oldValue, value)
        }
    override var activeColor: String
        get() = _tRG(__v_raw, "activeColor", __v_raw.activeColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("activeColor")) {
                return
            }
            val oldValue = __v_raw.activeColor
            __v_raw.activeColor = value
            _tRS(__v_raw, "activeColor", oldValue, value)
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
    override var dotLabel: String?
        get() = _tRG(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dotLabel")) {
                return
            }
            val oldValue = __v_raw.dotLabel
            __v_raw.dotLabel = value
            _tRS(__v_raw, "dotLabel", oldValue, value)
        }
}
