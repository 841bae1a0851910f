package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class NotificationLink(
    @JsonNotNull
    open var text: String,
    open var route: String? = null,
    open var url: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself; text is required while route and url may both be null.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NotificationLinkReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
