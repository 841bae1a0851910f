package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class NotificationItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var summary: String,
    open var link: NotificationLink? = null,
    @JsonNotNull
    open var createdAt: String,
    @JsonNotNull
    open var read: Boolean = false,
    open var payload: Any? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the returned wrapper
     * change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NotificationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
