package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

@Suppress("invisible_member", "invisible_reference")
open class GenComponentsBottomNavigation : VueComponent {
    open var active: String
        get() {
            return (this.`$props`["active"] as String)
        }
        set(value) {
            this.`$props`["active"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return (this.`$data`["i18n"] as Tmui4xI18nTml)
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    open var updateBadge: (tab: String, value: String) -> Unit
        get() {
            return (unref(this.`$exposed`["updateBadge"]) as (tab: String, value: String) -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateBadge", value)
        }
    open var clearBadge: (tab: String) -> Unit
        get() {
            return (unref(this.`$exposed`["clearBadge"]) as (tab: String) -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "clearBadge", value)
        }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun data(): Map<String, Any> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (props: GenComponentsBottomNavigation, __ins: SetupContext) -> Any? = fun(props: GenComponentsBottomNavigation, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsBottomNavigation
            val _cache = __instance.renderCache
            // The colours are read once per setup, so later THEME_COLORS changes do not reach this
            // tab bar.
            val TABBAR_LIST = THEME_COLORS["textColorGrey"] as String;
            val TABBAR_ACTIVE_LIST = THEME_COLORS["colorPrimary"] as String;
            val analytics = useAnalytics()
            // The order of navItems must match the key-to-index mapping used by updateBadge,
            // clearBadge, the watcher and onClick: 0 wardrobe, 1 home, 2 me.
            val navItems = _uA(TABBAR_ITEM_INFO(label = "衣橱", icon = "/static/tabbar/wardrobe.png", activeIcon = "/static/tabbar/wardrobe-active.png", iconColor = TABBAR_LIST, activeColor = TABBAR_ACTIVE_LIST), TABBAR_ITEM_INFO(label = "试衣间", icon = "/static/tabbar/home.png", activeIcon = "/static/tabbar/home-active.png", iconColor = TABBAR_LIST, activeColor = TABBAR_ACTIVE_LIST), TABBAR_ITEM_INFO(label = "我的", icon = "/static/tabbar/me.png", activeIcon = "/static/tabbar/me-active.png", iconColor = TABBAR_LIST, activeColor = TABBAR_ACTIVE_LIST))
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            @Suppress("UNUSED_VARIABLE")
            fun updateBadge(tabKey: String, label: String) {
                // Unknown tab keys fall back to index 0, so a mistyped key changes the wardrobe
                // badge.
                val index = when(tabKey) {
                    "wardrobe" -> 0
                    "home" -> 1
                    "me" -> 2
                    else -> 0
                }
                // The label "dot" is a sentinel that shows a bare dot. Any other string, including
                // an empty one, is shown as label text.
                val isDot = label == "dot"
                if (isDot) {
                    xStore.xTabbarConfig.list[index].dotType = "dot"
                    // The stale label is cleared so a dot never carries text from an earlier label
                    // badge.
                    xStore.xTabbarConfig.list[index].dotLabel = ""
                } else {
                    xStore.xTabbarConfig.list[index].dotType = "label"
                    xStore.xTabbarConfig.list[index].dotLabel = label
                }
            }
            @Suppress("UNUSED_VARIABLE")
            fun clearBadge(tabKey: String) {
                val index = when(tabKey) {
                    "wardrobe" -> 0
                    "home" -> 1
                    "me" -> 2
                    else -> 0
                }
                xStore.xTabbarConfig.list[index].dotType = null
                xStore.xTabbarConfig.list[index].dotLabel = ""
            }
            // Parents reach these through the updateBadge and clearBadge properties on the
            // instance.
            __expose(_uM("updateBadge" to ::updateBadge, "clearBadge" to ::clearBadge))
            onBeforeMount(fun(){
                // This replaces the whole store list with fresh items, so badges written before
                // mount are discarded. After this point, indices 0 to 2 are valid for the badge
                // functions.
                xStore.xTabbarConfig.list = navItems
            }
            )
            watch({
                props.active
            }, fun(active: String){
                // Unknown tab keys leave the active index unchanged
                when(active) {
                    "wardrobe" -> xStore.xTabbarConfig.tabbarActiveIndex = 0
                    "home" -> xStore.xTabbarConfig.tabbarActiveIndex = 1
                    "me" -> xStore.xTabbarConfig.tabbarActiveIndex = 2
                }
            }, WatchOptions(null, true))
            fun onClick(index: Number) {
                // numberEquals compares numerically, so 1.0 matches 1. Any index outside 0 to 2
                // falls back to "home", unlike the badge functions, which fall back to wardrobe.
                val tabKey = if (numberEquals(index, 0)) {
                    "wardrobe"
                } else if (numberEquals(index, 1)) {
                    "home"
                } else if (numberEquals(index, 2)) {
                    "me"
                } else {
                    "home"
                }
                // Event names do not follow the tab keys. For example, "home" is tracked as
                // fitting_room_tab_click.
                when(tabKey){
                    "wardrobe" -> {
                        analytics.trackEvent("wardrobe_tab_click", UTSJSONObject());
                    }
                    "home" -> {
                        analytics.trackEvent("fitting_room_tab_click", UTSJSONObject());
                    }
                    "me" -> {
                        analytics.trackEvent("my_tab_click", UTSJSONObject());
                    }
                }
                // The parent receives the tab key string, not the index, and only after the
                // analytics call.
                emit("navigate", tabKey)
            }
            return fun(): Any? {
                val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass)
                // Patch flag 8 marks props as dynamic, and only "color" and "selectedColor" are
                // re-checked on update.
                return _cV(_component_x_tabbar, _uM("outIndex" to -1, "isCanvasRender" to false, "color" to unref(TABBAR_LIST), "selectedColor" to unref(TABBAR_ACTIVE_LIST), "bgColor" to "#FFFFFF", "shadow" to false, "showTopBorder" to true, "height" to "60", "fontSize" to "12px", "iconSize" to "24px", "iconTextMargin" to "4px", "onClick" to ::onClick), null, 8, _uA(
                    "color",
                    "selectedColor"
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("navigate" to null)
        var props = _nP(_uM("active" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
