package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 顶栏左侧返回按钮，点击发出 back
 */
open class GenComponentsTopLeftBackButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTopLeftBackButton) -> Any? = fun(__props: GenComponentsTopLeftBackButton): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val handleBack = fun() {
                emit("back")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "back-btn", "onClick" to handleBack), _uA(
                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-left-s-line", "fontSize" to "22", "color" to "#1A1A1A")),
                    _cE("text", _uM("class" to "back-text"), "返回")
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
                return _uM("back-btn" to _pS(_uM("height" to 32, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "back-text" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("back" to null)

        var props = _nP(_uM())

        var propsNeedCastKeys = _uA<String>()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
