package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 问候消息数据结构
open class GreetingMessage  (
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var action: String,
    @JsonNotNull
    open var type: String,
    open var special_date: String? = null
): UTSReactiveObject(){
    /**
     * Wraps this instance as __v_raw, so writes made through the wrapper land on this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GreetingMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
