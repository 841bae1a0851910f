// Stands in for tmx-ui's x-pull-refresh component; written from the app's call sites.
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
 * Pull-refresh list: renders its default slot; setScrollTop keeps the scroll offset a parent asks for.
 */
open class GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var scrollOffset: Number = 0
    /**
     * In this stub setScrollTop only stores the offset, while tmx-ui's x-pull-refresh scrolls its
     * list to that offset.
     */
    open fun setScrollTop(top: Number) {
        this.scrollOffset = top
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // This stub renders only the slot and never emits refresh or bottom, unlike tmx-ui,
            // which emits them when the user pulls down or reaches the end of the list.
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-pull-refresh"), _uA(
                    renderModuleSlot(__props, "default")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "disabledBottom" to _uM("type" to "Boolean", "default" to false),
            "disabledPull" to _uM("type" to "Boolean", "default" to false),
            "mode" to _uM("type" to "String"),
            "height" to _uM("type" to null)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("disabledBottom", "disabledPull")
        var emits: Map<String, Any?> = _uM("refresh" to null, "bottom" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
