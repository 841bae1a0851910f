// Stands in for tmx-ui's x-modal component; written from the app's call sites.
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
 * Modal: renders its slot only while shown; its own buttons emit cancel/confirm and close it through update:show.
 */
open class GenUniModulesTmxUiComponentsXModalXModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean? by `$props`
    open var title: String? by `$props`
    open var showTitle: Boolean? by `$props`
    open var showFooter: Boolean? by `$props`
    open var showClose: Boolean? by `$props`
    open var overlayClick: Boolean? by `$props`
    open var confirmText: String? by `$props`
    open var cancelText: String? by `$props`
    open var showCancel: Boolean? by `$props`
    open var showConfirm: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXModalXModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val opened = ref(__props.show == true)
            watch({
                __props.show == true
            }, fun(v: Boolean) {
                opened.value = v
                if (v) {
                    emit("open")
                }
            })
            val close = fun() {
                opened.value = false
                emit("update:show", false)
                emit("close")
            }
            val cancel = fun() {
                emit("cancel")
                close()
            }
            val confirm = fun() {
                emit("confirm")
                close()
            }
            return fun(): Any? {
                if (!opened.value) {
                    return _cC("v-if", true)
                }
                val title = __props.title ?: ""
                // Appears and disappears at once, and ignores width, height, round, bgColor,
                // zIndex, duration and the other styling props. In tmx-ui, the modal uses those
                // props to lay out and animate its panel.
                return _cE("view", _uM("class" to "x-modal"), _uA(
                    _cE("view", _uM("class" to "x-modal-mask", "onClick" to fun() {
                        if (__props.overlayClick != false) {
                            close()
                        }
                    })),
                    _cE("view", _uM("class" to "x-modal-content"), _uA(
                        if (__props.showTitle != false && title != "") {
                            _cE("text", _uM("class" to "x-modal-title"), title)
                        } else {
                            _cC("v-if", true)
                        },
                        if (__props.showClose == true) {
                            _cE("text", _uM("class" to "x-modal-close", "onClick" to close), "关闭")
                        } else {
                            _cC("v-if", true)
                        },
                        renderModuleSlot(__props, "default"),
                        if (__props.showFooter ?: true) {
                            _cE("view", _uM("class" to "x-modal-footer"), _uA(
                                if (__props.showCancel != false) {
                                    _cE("text", _uM("class" to "x-modal-cancel", "onClick" to cancel), __props.cancelText ?: "取消")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (__props.showConfirm != false) {
                                    _cE("text", _uM("class" to "x-modal-confirm", "onClick" to confirm), __props.confirmText ?: "确定")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String"),
            "showTitle" to _uM("type" to "Boolean", "default" to true),
            "showFooter" to _uM("type" to "Boolean", "default" to true),
            "showClose" to _uM("type" to "Boolean", "default" to false),
            "overlayClick" to _uM("type" to "Boolean", "default" to true),
            "zIndex" to _uM("type" to null),
            "round" to _uM("type" to "String"),
            "bgColor" to _uM("type" to "String"),
            "duration" to _uM("type" to "Number"),
            "confirmText" to _uM("type" to "String"),
            "cancelText" to _uM("type" to "String"),
            "height" to _uM("type" to "String"),
            "maxHeight" to _uM("type" to "String"),
            "showCancel" to _uM("type" to "Boolean", "default" to true),
            "showConfirm" to _uM("type" to "Boolean", "default" to true),
            "width" to _uM("type" to "String"),
            "maxWidth" to _uM("type" to "String"),
            "watiDuration" to _uM("type" to "Number"),
            "contentPadding" to _uM("type" to "String"),
            "confirmColor" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "showTitle", "showFooter", "showClose", "overlayClick", "showCancel", "showConfirm")
        var emits: Map<String, Any?> = _uM("update:show" to null, "cancel" to null, "confirm" to null, "close" to null, "open" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
