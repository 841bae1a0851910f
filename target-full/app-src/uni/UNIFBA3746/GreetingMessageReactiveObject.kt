package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every property reads and writes __v_raw; the superclass fields copied from it at construction
 * are never updated afterwards.
 */
class GreetingMessageReactiveObject (
    override var __v_raw: GreetingMessage,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : GreetingMessage(
    message = __v_raw.message,
    action = __v_raw.action,
    type = __v_raw.type,
    special_date = __v_raw.special_date
), IUTSReactive<GreetingMessage> {
    override var message: String
            get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
            set(value) {
                // When __v_canSet refuses the key, the assignment is dropped silently and __v_raw
                // stays unchanged.
                if (__v_canSet("message")) {
                    // The old value is read before the write so _tRS receives both the previous
                    // and the new value.
                    val oldValue = __v_raw.message
                    __v_raw.message = value
                    _tRS(__v_raw, "message", oldValue, value)
                }
            }
    override var action: String
            get() = _tRG(__v_raw, "action", __v_raw.action, __v_isReadonly, __v_isShallow)
            set(value) {
                if (__v_canSet("action")) {
                    val oldValue = __v_raw.action
                    __v_raw.action = value
                    _tRS(__v_raw, "action", oldValue, value)
                }
            }
    override var type: String
            get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
            set(value) {
                if (__v_canSet("type")) {
                    val oldValue = __v_raw.type
                    __v_raw.type = value
                    _tRS(__v_raw, "type", oldValue, value)
                }
            }
    override var special_date: String?
            get() = _tRG(__v_raw, "special_date", __v_raw.special_date, __v_isReadonly, __v_isShallow)
            set(value) {
                if (__v_canSet("special_date")) {
                    val oldValue = __v_raw.special_date
                    __v_raw.special_date = value
                    _tRS(__v_raw, "special_date", oldValue, value)
                }
            }
    /**
     * The clone shares the same __v_raw, so it sees and changes the same data under different
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GreetingMessageReactiveObject {
        return GreetingMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
