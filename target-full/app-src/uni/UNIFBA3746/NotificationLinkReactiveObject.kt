package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: every property read and write goes through the wrapped raw link.
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class NotificationLinkReactiveObject : NotificationLink, IUTSReactive<NotificationLink> {
    override var __v_raw: NotificationLink
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The super values are unused; every accessor below reads and writes through __v_raw.
     */
    constructor(__v_raw: NotificationLink, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.route, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw link, so all clones see the same text, route and url.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotificationLinkReactiveObject {
        return NotificationLinkReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false __v_canSet drops the write without touching the raw link or calling _tRS.
            if (__v_canSet("text") == false) return
            // Captured before overwriting so _tRS receives the previous value.
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var route: String?
        get() {
            return _tRG(__v_raw, "route", __v_raw.route, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("route") == false) return
            val oldValue = __v_raw.route
            __v_raw.route = value
            _tRS(__v_raw, "route", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var url: String?
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("url") == false) return
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
}
