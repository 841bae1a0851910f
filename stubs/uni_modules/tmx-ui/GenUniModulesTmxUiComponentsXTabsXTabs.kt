// Stands in for tmx-ui's x-tabs component; written from the app's call sites.
package uni.UNIFBA3746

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
import io.dcloud.uts._uO

/**
 * Tabs: a tap on an enabled tab emits update:modelValue with its id and change with the tab and its index.
 */
open class GenUniModulesTmxUiComponentsXTabsXTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String? by `$props`
    open var list: UTSArray<TABS_ITEM_INFO>? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXTabsXTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val active = ref(__props.modelValue ?: "")
            watch({
                __props.modelValue ?: ""
            }, fun(v: String) {
                active.value = v
            })
            val select = fun(item: TABS_ITEM_INFO, index: Number) {
                if (item.disabled == true) {
                    return
                }
                val id = item.id ?: ""
                active.value = id
                emit("update:modelValue", id)
                emit("change", _uO("title" to item.title, "disabled" to item.disabled, "id" to item.id, "dotType" to item.dotType, "dotColor" to item.dotColor, "dotText" to item.dotText), index)
            }
            // This stub draws plain text items with no active underline and ignores the colour,
            // font-size and height props, unlike tmx-ui's tabs, which style the titles and draw a
            // line under the active tab.
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-tabs"), RenderHelpers.renderList(__props.list ?: _uA(), fun(item: TABS_ITEM_INFO, index: Number, _i: Number, _c: Any?): Any? {
                    return _cE("text", _uM("key" to index, "class" to if (item.id != null && item.id == active.value) "x-tabs-item x-tabs-item-active" else "x-tabs-item", "onClick" to fun() {
                        select(item, index)
                    }), item.title)
                }))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "list" to _uM("type" to "Array"),
            "color" to _uM("type" to "String"),
            "fontSize" to _uM("type" to "String"),
            "height" to _uM("type" to "String"),
            "activeTitleColor" to _uM("type" to "String"),
            "titleColor" to _uM("type" to "String"),
            "lineColor" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
