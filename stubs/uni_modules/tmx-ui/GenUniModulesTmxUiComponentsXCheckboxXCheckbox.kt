// Stands in for tmx-ui's x-checkbox component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Checkbox: a tap toggles between value and unCheckValue and emits update:modelValue and change.
 */
open class GenUniModulesTmxUiComponentsXCheckboxXCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var value: Any? by `$props`
    open var unCheckValue: Any? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXCheckboxXCheckbox) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val checked = ref(__props.modelValue != null && __props.modelValue == __props.value)
            watch({
                __props.modelValue
            }, fun(v: Any?) {
                checked.value = v != null && v == __props.value
            })
            val toggle = fun() {
                checked.value = !checked.value
                val next = if (checked.value) __props.value else __props.unCheckValue
                emit("update:modelValue", next)
                emit("change", next)
            }
            return fun(): Any? {
                // The color and size props are never read, so the box is always the plain text
                // glyph ☑ or ☐, unlike tmx-ui's checkbox, which draws a styled box.
                return _cE("view", _uM("class" to "x-checkbox", "onClick" to toggle), _uA(
                    _cE("text", _uM("class" to "x-checkbox-box"), if (checked.value) "☑" else "☐"),
                    renderModuleSlot(__props, "default")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelValue" to _uM("type" to null),
            "value" to _uM("type" to null, "default" to "1"),
            "unCheckValue" to _uM("type" to null, "default" to ""),
            "color" to _uM("type" to "String"),
            "size" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
