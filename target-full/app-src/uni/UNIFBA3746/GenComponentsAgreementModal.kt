package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 协议弹窗：标题 + 协议页面（web-view），底部确认按钮，可选取消按钮。
 * 确认按钮先发出 confirm 再发出 close；取消按钮发出 cancel；右上角关闭只发出 close。
 */
open class GenComponentsAgreementModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var visible: Boolean by `$props`

    open var title: String by `$props`

    open var url: String by `$props`

    open var confirmText: String by `$props`

    open var buttonText: String by `$props`

    open var showCancel: Boolean by `$props`

    open var cancelText: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAgreementModal) -> Any? = fun(__props: GenComponentsAgreementModal): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsAgreementModal
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val handleConfirm = fun() {
                emit("confirm")
                emit("close")
            }
            val handleCancel = fun() {
                emit("cancel")
            }
            val handleClose = fun() {
                emit("close")
            }
            return fun(): Any? {
                if (!isTrue(props.visible)) {
                    return _cC("v-if", true)
                }
                // buttonText 优先于 confirmText
                val buttonLabel = if (props.buttonText != "") props.buttonText else props.confirmText
                return _cE("view", _uM("class" to "agreement-modal"), _uA(
                    _cE("view", _uM("class" to "agreement-header"), _uA(
                        _cE("text", _uM("class" to "agreement-title"), _tD(props.title), 1),
                        _cE("view", _uM("class" to "agreement-close", "onClick" to handleClose), _uA(
                            _cE("text", _uM("class" to "agreement-close-text"), "关闭")
                        ))
                    )),
                    _cE("web-view", _uM("class" to "agreement-content", "src" to props.url), null, 8, _uA("src")),
                    _cE("view", _uM("class" to "agreement-footer"), _uA(
                        if (isTrue(props.showCancel)) {
                            _cE("view", _uM("key" to 0, "class" to "agreement-btn agreement-btn-cancel", "onClick" to handleCancel), _uA(
                                _cE("text", _uM("class" to "agreement-btn-cancel-text"), _tD(props.cancelText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "agreement-btn agreement-btn-confirm", "onClick" to handleConfirm), _uA(
                            _cE("text", _uM("class" to "agreement-btn-confirm-text"), _tD(buttonLabel), 1)
                        ))
                    ))
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("agreement-modal" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "zIndex" to 999)), "agreement-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "agreement-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#1A1A1A")), "agreement-close-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "agreement-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "agreement-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16)), "agreement-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "agreement-btn-cancel" to _pS(_uM("backgroundColor" to "#F5F5F5")), "agreement-btn-cancel-text" to _pS(_uM("fontSize" to 16, "color" to "#666666")), "agreement-btn-confirm" to _pS(_uM("backgroundColor" to "#8B61FF")), "agreement-btn-confirm-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "cancel" to null)

        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to ""), "url" to _uM("type" to "String", "required" to false, "default" to ""), "confirmText" to _uM("type" to "String", "required" to false, "default" to "我已阅读并同意"), "buttonText" to _uM("type" to "String", "required" to false, "default" to ""), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to false), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消")))

        var propsNeedCastKeys = _uA(
            "visible",
            "title",
            "url",
            "confirmText",
            "buttonText",
            "showCancel",
            "cancelText"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
