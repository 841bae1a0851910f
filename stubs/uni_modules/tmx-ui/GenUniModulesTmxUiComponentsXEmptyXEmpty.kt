// Stands in for tmx-ui's x-empty component; written from the app's call sites.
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
 * Empty state: shows 加载中 while loading, 暂无数据 when empty, and its default slot.
 */
open class GenUniModulesTmxUiComponentsXEmptyXEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean? by `$props`
    open var empty: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXEmptyXEmpty) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-empty"), _uA(
                    if (__props.loading == true) {
                        _cE("text", _uM("class" to "x-empty-text"), "加载中")
                    } else if (__props.empty != false) {
                        _cE("text", _uM("class" to "x-empty-text"), "暂无数据")
                    } else {
                        _cC("v-if", true)
                    },
                    renderModuleSlot(__props, "default")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "showBtn" to _uM("type" to "Boolean", "default" to true),
            "loading" to _uM("type" to "Boolean", "default" to false),
            "empty" to _uM("type" to "Boolean", "default" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("showBtn", "loading", "empty")
        var emits: Map<String, Any?> = _uM()
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
