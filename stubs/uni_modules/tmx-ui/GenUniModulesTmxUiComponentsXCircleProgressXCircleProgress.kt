// Stands in for tmx-ui's x-circle-progress component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Circle progress: shows the value with its unit as the label.
 */
open class GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number? by `$props`
    open var showLabel: Boolean? by `$props`
    open var labelUnit: String? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // Only the text label is drawn, and size, lineWidth, color, activeColor,
                // labelFontSize, labelColor and duration are never read, so this stub draws no
                // ring at all, unlike tmx-ui's circle progress, which draws the progress ring.
                return _cE("view", _uM("class" to "x-circle-progress"), _uA(
                    if (__props.showLabel != false) {
                        _cE("text", _uM("class" to "x-circle-progress-label"), _tD(__props.modelValue ?: 0) + (__props.labelUnit ?: "%"))
                    } else {
                        _cC("v-if", true)
                    },
                    renderModuleSlot(__props, "default")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Number", "default" to 0),
            "size" to _uM("type" to null),
            "lineWidth" to _uM("type" to null),
            "color" to _uM("type" to "String"),
            "activeColor" to _uM("type" to "String"),
            "showLabel" to _uM("type" to "Boolean", "default" to true),
            "labelFontSize" to _uM("type" to null),
            "labelUnit" to _uM("type" to "String", "default" to "%"),
            "labelColor" to _uM("type" to "String"),
            "duration" to _uM("type" to "Number")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("showLabel")
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
