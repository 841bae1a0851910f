package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsWardrobeEmptyWithAddButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var fullHeight: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsWardrobeEmptyWithAddButton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("empty-with-add", _uM("empty-full-height" to __props.fullHeight)))), _uA(
                    _cE("text", _uM("class" to "empty-title"), "衣橱还是空的"),
                    _cE("text", _uM("class" to "empty-desc"), "拍照或从相册添加你的第一件衣物"),
                    _cE("view", _uM("class" to "empty-add-btn", "onClick" to fun(){
                        emit("addClick")
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "empty-add-text"), "添加衣物")
                    ))
                ), 2)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("addClick" to null)
        var props = _nP(_uM("fullHeight" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA<String>("fullHeight")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
