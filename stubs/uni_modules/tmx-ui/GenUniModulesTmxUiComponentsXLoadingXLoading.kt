// Stands in for tmx-ui's x-loading component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Loading: shows its label (加载中 by default) unless hideText is set.
 */
open class GenUniModulesTmxUiComponentsXLoadingXLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String? by `$props`
    open var hideText: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXLoadingXLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // Draws no spinner and ignores the icon, size, color, vertical and text styling
                // props, so only the label text shows. In tmx-ui, the loading component draws an
                // animated loading icon alongside that label.
                return _cE("view", _uM("class" to "x-loading"), _uA(
                    if (__props.hideText == true) {
                        _cC("v-if", true)
                    } else {
                        _cE("text", _uM("class" to "x-loading-text"), __props.label ?: "加载中")
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "iconSize" to _uM("type" to null),
            "size" to _uM("type" to null),
            "color" to _uM("type" to "String"),
            "label" to _uM("type" to "String"),
            "labelColor" to _uM("type" to "String"),
            "vertical" to _uM("type" to "Boolean", "default" to false),
            "icon" to _uM("type" to "String"),
            "hideText" to _uM("type" to "Boolean", "default" to false),
            "textColor" to _uM("type" to "String"),
            "textSize" to _uM("type" to null)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("vertical", "hideText")
        var emits: Map<String, Any?> = _uM()
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
