// Stands in for tmx-ui's x-overlay component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Overlay: renders its slot only while shown; a tap on the mask closes it through update:show.
 */
open class GenUniModulesTmxUiComponentsXOverlayXOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean? by `$props`
    open var overlayClick: Boolean? by `$props`
    open var showClose: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXOverlayXOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val opened = ref(__props.show == true)
            watch({
                __props.show == true
            }, fun(v: Boolean) {
                opened.value = v
            })
            val close = fun() {
                opened.value = false
                emit("update:show", false)
            }
            return fun(): Any? {
                if (!opened.value) {
                    return _cC("v-if", true)
                }
                // The customContentStyle prop is accepted but never applied, unlike tmx-ui, whose
                // overlay applies that style to its content area.
                return _cE("view", _uM("class" to "x-overlay"), _uA(
                    _cE("view", _uM("class" to "x-overlay-mask", "onClick" to fun() {
                        if (__props.overlayClick != false) {
                            close()
                        }
                    })),
                    if (__props.showClose == true) {
                        _cE("text", _uM("class" to "x-overlay-close", "onClick" to close), "关闭")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "x-overlay-content"), _uA(
                        renderModuleSlot(__props, "default")
                    ))
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to false),
            "overlayClick" to _uM("type" to "Boolean", "default" to true),
            "showClose" to _uM("type" to "Boolean", "default" to false),
            "customContentStyle" to _uM("type" to null)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "overlayClick", "showClose")
        var emits: Map<String, Any?> = _uM("update:show" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
