package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsChatBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var role: String by `$props`
    open var content: String by `$props`
    /**
     * Optional and never read when rendering, so a null timestamp changes nothing on screen.
     */
    open var timestamp: Number? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any> {
        // Read from the global config when each instance is created, so later config changes do
        // not reach existing bubbles.
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (props: GenComponentsChatBubble) -> Any? = fun(props: GenComponentsChatBubble): Any? {
            val __temp = getCurrentInstance()!!
            val `this` = __temp.proxy as GenComponentsChatBubble
            __temp.renderCache
            val bubbleClass = computed(fun(): String {
                // Any role other than "user", including an empty or unknown one, falls to the
                // left-aligned assistant look. The three computed values share this test, so they
                // must change together.
                return if (props.role == "user") "wrapper-right" else "wrapper-left"
            }
            )
            val contentClass = computed(fun(): String {
                return if (props.role == "user") "bubble-user" else "bubble-assistant"
            }
            )
            val textColor = computed(fun(): String {
                return if (props.role == "user") "text-user" else "text-assistant"
            }
            )
            // Render function: wrapper aligns the bubble left or right depending on the role
            return fun(): Any? {
                // The trailing 3 and 2 are Vue patch flags. The text node has a dynamic class and
                // text (1 + 2 = 3), and the views have only a dynamic class (2), so updates diff
                // just those.
                return _cE("view", _uM("class" to _nC(_uA(
                    "chat-bubble-wrapper",
                    bubbleClass.value
                ))), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "chat-bubble",
                        contentClass.value
                    ))), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "bubble-text",
                            textColor.value
                        ))), _tD(`this`.content), 3)
                    ), 2)
                ), 2)
            }
        }
        /**
         * Built once on first access. The styles0 getter makes a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chat-bubble-wrapper" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "marginTop" to 4, "marginBottom" to 8, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "wrapper-left" to _pS(_uM("justifyContent" to "flex-start")), "wrapper-right" to _pS(_uM("justifyContent" to "flex-end")), "chat-bubble" to _pS(_uM("maxWidth" to 280, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "bubble-assistant" to _pS(_uM("backgroundColor" to "#FFFFFF")), "bubble-user" to _pS(_uM("backgroundColor" to "#8B61FF")), "bubble-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "normal", "lineHeight" to "24px")), "text-assistant" to _pS(_uM("color" to "#1A1A1A")), "text-user" to _pS(_uM("color" to "#FFFFFF")))
            }
        open var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * role and content must be passed. timestamp may be left out.
         */
        var props = _nP(_uM("role" to _uM("type" to "String", "required" to true), "content" to _uM("type" to "String", "required" to true), "timestamp" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
