package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * 页面顶栏：左右两个插槽，位于安全区下方。挂载后通过 heightChange 上报顶栏位置。
 */
open class GenComponentsTopBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTopBar) -> Any? = fun(__props: GenComponentsTopBar): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsTopBar
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val systemInfo = uni_getSystemInfoSync()
            val safeTop: Number = systemInfo.safeAreaInsets?.top ?: 0
            val top: Number = safeTop + TOP_BAR_EXTRA_TOP
            onMounted(fun() {
                emit("heightChange", TopBarHeightInfo(top, TOP_BAR_ESTIMATED_HEIGHT, top + TOP_BAR_ESTIMATED_HEIGHT))
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "top-bar", "style" to _nS(_uM("top" to (top.toString(10) + "px")))), _uA(
                    _cE("view", _uM("class" to "top-bar-left"), _uA(
                        renderSlot(__ctx.`$slots`, "left")
                    )),
                    _cE("view", _uM("class" to "top-bar-right"), _uA(
                        renderSlot(__ctx.`$slots`, "right")
                    ))
                ), 4)
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("top-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "height" to 40, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 100)), "top-bar-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "top-bar-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("heightChange" to null)

        var props = _nP(_uM())

        var propsNeedCastKeys = _uA<String>()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
