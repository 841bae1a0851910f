package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: every property read and write goes through the wrapped raw item.
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class NotificationItemReactiveObject : NotificationItem, IUTSReactive<NotificationItem> {
    override var __v_raw: NotificationItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The values passed to super only satisfy the constructor; the overridden properties below
     * never read them and always go through __v_raw instead.
     */
    constructor(__v_raw: NotificationItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.summary, __v_raw.link, __v_raw.createdAt, __v_raw.read, __v_raw.payload) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw item, so only the flags differ and edits through either wrapper
     * reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotificationItemReactiveObject {
        return NotificationItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var id: String
        get() {
            // Reads come from __v_raw, never from the inherited field, and are passed along with
            // the readonly and shallow flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the write is dropped silently: the raw item keeps its
            // value and _tRS is not called.
            if (__v_canSet("id") == false) return
            // The old value must be read before the raw field is overwritten, since _tRS receives
            // both the old and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type") == false) return
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title") == false) return
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("summary") == false) return
            val oldValue = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var link: NotificationLink?
        get() {
            return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("link") == false) return
            val oldValue = __v_raw.link
            __v_raw.link = value
            _tRS(__v_raw, "link", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createdAt") == false) return
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var read: Boolean
        get() {
            return _tRG(__v_raw, "read", __v_raw.read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same order as for id: check, save the old value, write, then report the change.
            if (__v_canSet("read") == false) return
            val oldValue = __v_raw.read
            __v_raw.read = value
            _tRS(__v_raw, "read", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var payload: Any?
        get() {
            return _tRG(__v_raw, "payload", __v_raw.payload, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("payload") == false) return
            val oldValue = __v_raw.payload
            __v_raw.payload = value
            _tRS(__v_raw, "payload", oldValue, value)
        }
}
