package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsClothingClothingGridSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var count: Number? by `$props`
    companion object {
        var setup: (__props: GenComponentsClothingClothingGridSkeleton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "clothing-grid-skeleton"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.count ?: 12, fun(_n, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to "skeleton-grid-item"))
                    }
                    ), 128)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("count" to _uM("type" to "Number", "required" to false, "default" to 12)))
        var propsNeedCastKeys = _uA<String>("count")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
