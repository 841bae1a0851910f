package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsWardrobeWardrobeTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var wardrobeTypes: UTSArray<WardrobeTypeOption> by `$props`
    open var activeWardrobeType: String by `$props`
    companion object {
        var setup: (__props: GenComponentsWardrobeWardrobeTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A tab shows its count once the count is known.
            return fun(): Any? {
                return _cE("view", _uM("class" to "wardrobe-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.wardrobeTypes, fun(type, _index, __index, _cached): Any {
                        val label = if (type.count != null) type.label + " " + type.count.toString() else type.label
                        return _cE("view", _uM("key" to type.key, "class" to _nC(_uA("wardrobe-tab", _uM("wardrobe-tab-active" to (type.key == __props.activeWardrobeType)))), "onClick" to fun(){
                            emit("switchType", type.key)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "wardrobe-tab-text"), _tD(label), 1)
                        ), 10, _uA("onClick"))
                    }
                    ), 128)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("switchType" to null)
        var props = _nP(_uM("wardrobeTypes" to _uM("type" to "Array", "required" to true), "activeWardrobeType" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
