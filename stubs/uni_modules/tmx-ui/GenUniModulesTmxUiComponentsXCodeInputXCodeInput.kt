// Stands in for tmx-ui's x-code-input component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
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
 * Code input: typing updates the model (cut to maxlength) and emits change; the keyboard's confirm emits confirm.
 */
open class GenUniModulesTmxUiComponentsXCodeInputXCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String? by `$props`
    open var maxlength: Number? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXCodeInputXCodeInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val code = ref(__props.modelValue ?: "")
            watch({
                __props.modelValue ?: ""
            }, fun(v: String) {
                code.value = v
            })
            val onInput = fun(e: UniInputEvent) {
                val max = (__props.maxlength ?: 6).toInt()
                var v = e.detail.value
                if (v.length > max) {
                    v = v.substring(0, max)
                }
                code.value = v
                emit("update:modelValue", v)
                emit("change", v)
            }
            val onConfirm = fun() {
                emit("confirm", code.value)
            }
            return fun(): Any? {
                val max = (__props.maxlength ?: 6).toInt()
                // The width, height, gutter, fontSize, round and skin props are never read, so
                // each cell is plain unstyled text beside a plain number input, unlike tmx-ui's
                // code input, which lays out and styles its cells from those props.
                return _cE("view", _uM("class" to "x-code-input"), _uA(
                    _cE("input", _uM("class" to "x-code-input-field", "type" to "number", "value" to code.value, "maxlength" to max, "onInput" to onInput, "onConfirm" to onConfirm)),
                    _cE("view", _uM("class" to "x-code-input-cells"), RenderHelpers.renderList(max, fun(i: Number, _k: Number, _i: Number, _c: Any?): Any? {
                        val idx = i.toInt()
                        return _cE("text", _uM("key" to idx, "class" to "x-code-input-cell"), if (idx < code.value.length) code.value.substring(idx, idx + 1) else "")
                    }))
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "maxlength" to _uM("type" to "Number", "default" to 6),
            "autoFocus" to _uM("type" to "Boolean", "default" to false),
            "useSysKeyborad" to _uM("type" to "Boolean", "default" to false),
            "width" to _uM("type" to null),
            "height" to _uM("type" to null),
            "gutter" to _uM("type" to null),
            "fontSize" to _uM("type" to null),
            "round" to _uM("type" to "String"),
            "skin" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("autoFocus", "useSysKeyborad")
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "change" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
