package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChatMessage(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var timestamp: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw target, so reactive reads and writes go to this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
