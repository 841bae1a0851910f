package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * AI 穿搭助手弹窗：聊天记录、预设问题、输入框；选择或发送的问题通过 selectPrompt 交给页面
 */
open class GenComponentsAIAssistantModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var visible: Boolean by `$props`

    companion object {
        var setup: (__props: GenComponentsAIAssistantModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val assistant = useAIAssistant()
            val chatHistory = assistant.chatHistory
            val presetQuestions = assistant.presetQuestions
            val isSubmitting = assistant.isSubmitting
            val inputText = ref("")
            val handleSend = fun() {
                val text = inputText.value.trim()
                if (text == "" || isSubmitting.value) {
                    return
                }
                inputText.value = ""
                emit("selectPrompt", text)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "ai-assistant-modal"), _uA(
                    _cE("view", _uM("class" to "ai-header"), _uA(
                        _cE("text", _uM("class" to "ai-title"), "AI 穿搭助手"),
                        _cE("text", _uM("class" to "ai-close", "onClick" to fun() {
                            emit("close")
                        }), "关闭")
                    )),
                    _cE("view", _uM("class" to "ai-chat"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(chatHistory.value, fun(msg: ChatMessage, _i: Number, __index: Number, _cached: Any?): Any {
                            return _cV(unref(GenComponentsChatBubbleClass), _uM("key" to msg.id, "role" to msg.role, "content" to msg.content, "timestamp" to msg.timestamp), null, 8, _uA("role", "content", "timestamp"))
                        }), 128),
                        if (isTrue(isSubmitting.value)) {
                            _cE("text", _uM("key" to 0, "class" to "ai-thinking"), "正在思考...")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "ai-presets"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(presetQuestions.value, fun(q: String, _i: Number, __index: Number, _cached: Any?): Any {
                            return _cE("text", _uM("key" to q, "class" to "ai-preset", "onClick" to fun() {
                                if (!isSubmitting.value) {
                                    emit("selectPrompt", q)
                                }
                            }), _tD(q), 9, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "ai-input-row"), _uA(
                        _cE("input", _uM("class" to "ai-input", "modelValue" to inputText.value, "onInput" to fun(__e: UniInputEvent) {
                            inputText.value = __e.detail.value
                        }, "placeholder" to "问问我今天穿什么", "onConfirm" to handleSend), null, 40, _uA("modelValue", "onInput")),
                        _cE("text", _uM("class" to "ai-send", "onClick" to handleSend), "发送")
                    ))
                ))
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "selectPrompt" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
