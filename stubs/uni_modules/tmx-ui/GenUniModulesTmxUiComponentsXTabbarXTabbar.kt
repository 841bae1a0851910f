// Stands in for tmx-ui's x-tabbar component; written from the app's call sites.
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
import io.dcloud.uts.numberEquals

/**
 * Tab bar: shows the items of xStore.xTabbarConfig.list and emits click with the tapped index.
 */
open class GenUniModulesTmxUiComponentsXTabbarXTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)


    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXTabbarXTabbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val config = xStore.xTabbarConfig
                // This stub shows only each item's label and dot and applies none of the colour,
                // height, font-size or icon props, unlike tmx-ui's tab bar, which draws the item
                // icons and styles itself by those props.
                return _cE("view", _uM("class" to "x-tabbar"), RenderHelpers.renderList(config.list, fun(item: TABBAR_ITEM_INFO, index: Number, _i: Number, _c: Any?): Any? {
                    return _cE("view", _uM("key" to index, "class" to if (numberEquals(index, config.tabbarActiveIndex)) "x-tabbar-item x-tabbar-item-active" else "x-tabbar-item", "onClick" to fun() {
                        emit("click", index)
                    }), _uA(
                        _cE("text", _uM("class" to "x-tabbar-label"), item.label),
                        if (item.dotType == "dot") {
                            _cE("text", _uM("class" to "x-tabbar-dot"), "•")
                        } else if (item.dotType == "label") {
                            _cE("text", _uM("class" to "x-tabbar-dot"), item.dotLabel ?: "")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "outIndex" to _uM("type" to "Number", "default" to -1),
            "isCanvasRender" to _uM("type" to "Boolean", "default" to false),
            "color" to _uM("type" to "String"),
            "selectedColor" to _uM("type" to "String"),
            "bgColor" to _uM("type" to "String"),
            "shadow" to _uM("type" to "Boolean", "default" to false),
            "showTopBorder" to _uM("type" to "Boolean", "default" to false),
            "height" to _uM("type" to "String"),
            "fontSize" to _uM("type" to "String"),
            "iconSize" to _uM("type" to "String"),
            "iconTextMargin" to _uM("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("isCanvasRender", "shadow", "showTopBorder")
        var emits: Map<String, Any?> = _uM("click" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
