// Stands in for tmx-ui's x-action-menu component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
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
 * Action menu: while shown, a tap on an enabled item emits itemClick with its index and closes it through update:show.
 */
open class GenUniModulesTmxUiComponentsXActionMenuXActionMenu : VueComponent {
    /**
     * The showTitle prop is declared but never read, so no title is drawn, and the cancel label is
     * fixed text.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean? by `$props`
    open var list: UTSArray<XACTION_MENU_ITEM_INFO>? by `$props`
    open var showCancel: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXActionMenuXActionMenu) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val close = fun() {
                emit("update:show", false)
            }
            return fun(): Any? {
                if (__props.show != true) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "x-action-menu"), _uA(
                    _cE("view", _uM("class" to "x-action-menu-mask", "onClick" to close)),
                    _cE("view", _uM("class" to "x-action-menu-list"), RenderHelpers.renderList(__props.list ?: _uA(), fun(item: XACTION_MENU_ITEM_INFO, index: Number, _i: Number, _c: Any?): Any? {
                        return _cE("text", _uM("key" to index, "class" to "x-action-menu-item", "onClick" to fun() {
                            if (item.disabled == true) {
                                return
                            }
                            emit("itemClick", index)
                            close()
                        }), item.text)
                    })),
                    if (__props.showCancel != false) {
                        _cE("text", _uM("class" to "x-action-menu-cancel", "onClick" to fun() {
                            emit("cancel")
                            close()
                        }), "取消")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to false),
            "list" to _uM("type" to "Array"),
            "showTitle" to _uM("type" to "Boolean", "default" to false),
            "showCancel" to _uM("type" to "Boolean", "default" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "showTitle", "showCancel")
        var emits: Map<String, Any?> = _uM("update:show" to null, "itemClick" to null, "cancel" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
