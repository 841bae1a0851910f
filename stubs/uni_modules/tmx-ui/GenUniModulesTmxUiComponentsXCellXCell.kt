// Stands in for tmx-ui's x-cell component; written from the app's call sites.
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
 * Cell: shows its avatar slot, title and label; a tap emits click.
 */
open class GenUniModulesTmxUiComponentsXCellXCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var label: String? by `$props`
    open var link: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXCellXCell) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-cell", "onClick" to if (__props.`$attrs`["onClick"] != null) fun() {
                    emit("click")
                } else null), _uA(
                    renderModuleSlot(__props, "avatar"),
                    _cE("text", _uM("class" to "x-cell-title"), __props.title ?: ""),
                    _cE("text", _uM("class" to "x-cell-label"), __props.label ?: ""),
                    if (__props.link != false) {
                        _cE("text", _uM("class" to "x-cell-link"), "›")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "title" to _uM("type" to "String", "default" to ""),
            "label" to _uM("type" to "String", "default" to ""),
            "link" to _uM("type" to "Boolean", "default" to true),
            "card" to _uM("type" to "Boolean", "default" to false),
            "round" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("link", "card")
        var emits: Map<String, Any?> = _uM("click" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
