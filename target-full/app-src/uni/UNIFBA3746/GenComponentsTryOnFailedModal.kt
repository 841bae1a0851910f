package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsTryOnFailedModal : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var visible: Boolean by `$props`
    open var errorMessage: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        with(this) {
            // The i18n object is read from xConfig once, when the component is created.
            return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
        }
    }

    companion object {
        var setup: (GenComponentsTryOnFailedModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsTryOnFailedModal
            val __renderCache = __ins.renderCache
            // A local copy lets the modal hide itself without writing to the prop, which the
            // parent owns.
            var show = ref(__props.visible)
            // Keep the local visibility state in sync with the incoming prop
            watch({ __props.visible }, fun(newVal: Boolean){
                show.value = newVal
            }
            )
            // Every change of show to false emits close, whether it comes from the button, from
            // the modal's own update:show, or from visible turning false.
            watch(show, fun(val1: Boolean){
                if (!val1) {
                    __ins.emit("close")
                }
            }
            )
            // Passes the modal's close event on without changing show. The modal hides only once
            // it updates show itself or the parent sets visible to false.
            fun handleClose() {
                __ins.emit("close")
            }
            // Emits close directly as well as through the watcher on show, so one tap can deliver
            // close to the parent twice.
            fun handleCancel() {
                show.value = false
                __ins.emit("close")
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Only show and onUpdate:show are marked as changing, so the other modal options
                // stay as first rendered.
                return _cV(_component_x_modal, _uM("show" to show.value, "onUpdate:show" to fun(newVal: Boolean){
                    show.value = newVal
                }
                , "title" to "试穿提示", "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "85%", "maxWidth" to "320px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "14000", "onClose" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "reason-container"), _uA(
                                _cE("view", _uM("class" to "reason-icon"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "error-warning-fill", "fontSize" to "32px", "color" to "#FF5B5B"))
                                )),
                                _cE("text", _uM("class" to "reason-text"), _tD(__ctx.errorMessage), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "button-container"), _uA(
                                _cE("view", _uM("class" to "primary-button", "onClick" to ::handleCancel), _uA(
                                    _cE("text", _uM("class" to "primary-text"), "知道了")
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }

        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "reason-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "reason-icon" to _pS(_uM("marginBottom" to 8)), "reason-text" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "lineHeight" to 1.6, "textAlign" to "center")), "button-container" to _pS(_uM("width" to "100%", "marginTop" to 16)), "primary-button" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Both props are required, so the defaults apply only when a parent omits them anyway.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "errorMessage" to _uM("type" to "String", "required" to true, "default" to "试穿失败，请稍后重试")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "errorMessage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
