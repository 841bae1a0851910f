package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsErrorAlertModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var message: String by `$props`
    companion object {
        var setup: (__props: GenComponentsErrorAlertModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to __props.visible, "onUpdate:show" to fun(v: Boolean){
                    if (!v) {
                        emit("close")
                    }
                }
                , "title" to __props.title, "showCancel" to false, "confirmText" to "我知道了", "onConfirm" to fun(){
                    emit("confirm")
                }
                , "onClose" to fun(){
                    emit("close")
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "error-alert-content"), _uA(
                            _cE("text", _uM("class" to "error-alert-message"), _tD(__props.message), 1)
                        ))
                    )
                }
                )), 8, _uA("show", "title"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to "提示"), "message" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA<String>("visible")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
