// Stands in for tmx-ui's x-text component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Text: renders its default slot; a tap emits click.
 */
open class GenUniModulesTmxUiComponentsXTextXText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXTextXText) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // This stub ignores the colour, font-size, line-height and lines props, unlike
                // tmx-ui's text, which styles its text by them.
                return _cE("view", _uM("class" to "x-text", "onClick" to if (__props.`$attrs`["onClick"] != null) fun() {
                    emit("click")
                } else null), _uA(
                    if (__props.label != null) {
                        _cE("text", null, __props.label)
                    } else {
                        renderModuleSlot(__props, "default")
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "color" to _uM("type" to "String"),
            "fontSize" to _uM("type" to "String"),
            "lineHeight" to _uM("type" to "String"),
            "lines" to _uM("type" to "Number"),
            "style" to _uM("type" to null),
            "label" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM("click" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
