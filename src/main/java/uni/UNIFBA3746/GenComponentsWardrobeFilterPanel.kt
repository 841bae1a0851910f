/*
 * Shows a bottom drawer where the user picks a wardrobe type and filter options as a local draft,
 * and hands them to the parent only on confirm. Each time the visible prop turns true, the draft
 * is reloaded from activeWardrobeType and from a copy of activeFilters. Option taps then rewrite
 * localFilters, a map from tag type to selected key, and keep "category" and "wear_layer" from
 * both being set. Confirm emits the draft type with a fresh copy of that map and closes the
 * drawer. Every open or close goes through localVisible, whose changes are echoed to the parent as
 * update:visible.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

/**
 * Props are read through the $props delegates and only i18n lives in $data; all panel state lives
 * in the setup closure below.
 */
open class GenComponentsWardrobeFilterPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var wardrobeTypes: UTSArray<WardrobeTypeOption> by `$props`
    open var activeWardrobeType: String by `$props`
    /**
     * Read only when the panel opens, and copied there, so taps in the panel never change this
     * map.
     */
    open var activeFilters: Map<String, String> by `$props`
    open var zIndex: Number by `$props`
    open var configType: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws at data() time if xConfig.i18n holds any other type.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsWardrobeFilterPanel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsWardrobeFilterPanel
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bottom inset in px, 0 until system info arrives; the spacer at the end of the drawer
            // takes this height so the footer buttons sit above the inset.
            val safeAreaBottom = ref<Number>(0)
            onMounted(fun(){
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(result){
                    // Stays 0 when the result carries no safe-area insets.
                    safeAreaBottom.value = result.safeAreaInsets?.bottom ?: 0
                }))
            })
            // Local copy of the prop so the drawer can close itself; the watcher on localVisible
            // reports each change back.
            val localVisible = ref(__props.visible)
            // 用于跟踪当前选中的分类
            val localActiveWardrobeType = ref(__props.activeWardrobeType)
            // Starts empty; the immediate visible watcher fills it when the component is created
            // already visible.
            val localFilters = ref<Map<String, String>>(Map<String, String>())
            // The clothing hook receives the localActiveWardrobeType ref itself rather than its
            // current value.
            val configHook = useClothingConfig(UseClothingConfigOptions(localActiveWardrobeType))
            val filterableTypes = configHook.filterableTypes
            val getWardrobeTotals = configHook.getWardrobeTotals
            val outfitConfigHook = useOutfitCardConfig()
            val outfitFilterableTypes = outfitConfigHook.filterableTypes
            // Uses the outfit hook's groups when configType is "outfit" and the clothing hook's
            // groups otherwise, including the default "clothing".
            val computedFilterableTypes = computed<UTSArray<FilterableType>>(fun(): UTSArray<FilterableType> {
                return if (__props.configType == "outfit") {
                    outfitFilterableTypes.value
                } else {
                    filterableTypes.value
                }
            })

            // 计算每个分类的总数
            val wardrobeTypesWithCount = computed<UTSArray<WardrobeTypeWithCount>>(fun(): UTSArray<WardrobeTypeWithCount> {
                val totals = getWardrobeTotals()
                return __props.wardrobeTypes.filter(fun(option): Boolean {
                    return option.key != "outfits"
                }).map(fun(option: WardrobeTypeOption): WardrobeTypeWithCount {
                    val count = totals.get(option.key)
                    return WardrobeTypeWithCount(option.key, option.label, count)
                })
            })

            // 分类下互斥的标签类型
            val categoryTagTypes: UTSArray<String> = _uA("category", "wear_layer")
            // An option's own tagType overrides its section's, and a missing key counts as "all".
            // Example: with {category: "top"}, option "top" in the category section is active,
            // while that section's "all" is not, because the loop finds a value other than "all".
            val isOptionActive = fun(tagType: String, option: FilterOption): Boolean {
                val actualTagType = option.tagType ?: tagType
                val currentValue = localFilters.value.get(actualTagType) ?: "all"
                // 分类的“全部”仅在所有分类标签类型都未筛选时选中
                if (option.key == "all" && tagType == "category") {
                    var i: Number = 0
                    while(i < categoryTagTypes.length){
                        val t = categoryTagTypes[i]!!
                        val value = localFilters.value.get(t) ?: "all"
                        if (value != "all") {
                            return false
                        }
                        i++
                    }
                    return true
                }
                return currentValue == option.key
            }

            // 监听props变化，同步到本地状态
            watch(fun(): Boolean {
                return __props.visible
            }, fun(newVal: Boolean){
                localVisible.value = newVal
                if (newVal) {
                    localActiveWardrobeType.value = __props.activeWardrobeType
                    // 打开面板时，从父组件的 activeFilters 读取所有分类的选中状态
                    localFilters.value = Map<String, String>(__props.activeFilters)
                }
            }, WatchOptions(immediate = true))
            // Fires on each change of localVisible, whether from the prop watcher, the drawer's
            // own update, onClose or confirmFilter.
            watch(localVisible, fun(val__: Boolean){
                emit("update:visible", val__)
            })
            // Changes only the draft; the parent sees the new type only through confirm.
            val updateWardrobeType = fun(type: String){
                localActiveWardrobeType.value = type
            }
            // 更新特定 tagType 的筛选状态
            val selectFilter = fun(tagType: String, selectedKey: FilterOption){
                // Picking the category section's "all" deletes both category and wear_layer and
                // leaves other tag types alone, e.g. {category: x, color: y} becomes {color: y}.
                if (selectedKey.key == "all" && tagType == "category") {
                    var i: Number = 0
                    while(i < categoryTagTypes.length){
                        val t = categoryTagTypes[i]!!
                        localFilters.value.delete(t)
                        i++
                    }
                    // A new Map is assigned after the in-place deletes, so the ref holds a
                    // different object from the one read before.
                    localFilters.value = Map<String, String>(localFilters.value)
                    return
                }
                val actualTagType = selectedKey.tagType ?: tagType
                // An option in the category section may carry its own tagType (for example
                // wear_layer). Because category and wear_layer exclude each other, picking any
                // option in this section deletes the other key first. With {category: x}, picking
                // a wear_layer option y leaves {wear_layer: y}.
                if (tagType == "category") {
                    var i: Number = 0
                    while(i < categoryTagTypes.length){
                        val t = categoryTagTypes[i]!!
                        if (t != actualTagType) {
                            localFilters.value.delete(t)
                        }
                        i++
                    }
                }
                // Outside the category section this simply replaces any earlier value for the tag
                // type, so each tag type holds one key. Example: {color: red} plus a color option
                // blue gives {color: blue}.
                localFilters.value.set(actualTagType, selectedKey.key)
                // Same re-assignment as in the "all" branch, after the in-place deletes and set
                // above.
                localFilters.value = Map<String, String>(localFilters.value)
            }
            // Setting localVisible also emits update:visible through its watcher, so the parent
            // gets both that event and close; the draft is left as it is and reloaded on the next
            // open.
            val onClose = fun(){
                localVisible.value = false
                emit("close")
            }
            // Clears the draft only: the chosen wardrobe type stays, and the parent's filters are
            // unchanged until confirm.
            val resetFilter = fun(){
                // 重置时清空所有筛选条件
                localFilters.value = Map<String, String>()
            }
            // Logs the draft as key=value pairs, then emits the type plus a copy of the map, so
            // later taps in the panel do not alter what the parent received. It then closes, which
            // also emits update:visible.
            val confirmFilter = fun(){
                val entries = UTSArray<String>()
                localFilters.value.forEach(fun(value: String, key: String){
                    entries.push(key + "=" + value)
                })
                console.log("[FilterPanel] handleConfirm: tempFilters=[" + entries.join(", ") + "]")
                emit("confirm", FilterConfirmResult(localActiveWardrobeType.value, Map<String, String>(localFilters.value)))
                localVisible.value = false
            }
            // Label "Tops" with count 3 gives "Tops(3)"; a count of 0 or null gives "Tops".
            val getTypeDisplayName = fun(label: String, count: Number?): String {
                // 如果有数量且大于0，显示数量
                if (count != null && count > 0) {
                    return label + "(" + count.toString(10) + ")"
                }
                return label
            }
            // The two strings differ only in background and border colour, so a chip keeps the
            // same size when it turns active.
            val getOptionItemStyle = fun(isActive: Boolean): String {
                return if (isActive) {
                    "padding: 8px 16px; border-radius: 16px; margin-right: 8px; margin-bottom: 8px; border-width: 1px; border-style: solid; background-color: #E8E0FF; border-color: #6A3BFF;"
                } else {
                    "padding: 8px 16px; border-radius: 16px; margin-right: 8px; margin-bottom: 8px; border-width: 1px; border-style: solid; background-color: #F8F8F8; border-color: transparent;"
                }
            }
            val getOptionTextStyle = fun(isActive: Boolean): String {
                return if (isActive) {
                    "font-size: 13px; color: #6A3BFF;"
                } else {
                    "font-size: 13px; color: #999999;"
                }
            }
            // Renders the drawer at the bottom with its show state bound both ways to
            // localVisible. Inside are a scroll area of filter sections, then a fixed divider,
            // footer buttons and the safe-area spacer.
            return fun(): Any? {
                // The drawer's own closing writes localVisible here and so reaches the parent
                // through the same watcher as update:visible.
                return _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to localVisible.value, "onUpdate:show" to fun(value: Boolean){
                    localVisible.value = value
                }, "position" to "bottom", "title" to "更多筛选", "showTitle" to true, "showClose" to true, "showFooter" to false, "size" to "80%", "maxHeight" to "85%", "round" to "16px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to __props.zIndex, "disabledScroll" to true, "lazy" to true, "onClose" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "filter-panel"), _uA(
                            _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical", "bounces" to false, "show-scrollbar" to true, "onTouchstart" to withModifiers(fun(){}, _uA("stop")), "onTouchmove" to withModifiers(fun(){}, _uA("stop")), "onTouchend" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "panel-content"), _uA(
                                    if (__props.configType != "outfit") {
                                        // The wardrobe type section is built only when configType
                                        // is not "outfit".
                                        _cE("view", _uM("key" to 0, "class" to "filter-section"), _uA(
                                            _cE("text", _uM("class" to "section-title"), "衣橱类型"),
                                            _cE("view", _uM("class" to "filter-options"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(wardrobeTypesWithCount.value, fun(item, index, __index, _cached): Any {
                                                    // Compares against localActiveWardrobeType, not the
                                                    // prop, so a tapped chip restyles at once.
                                                    return _cE("view", _uM("key" to ("wtype-" + index.toString(10)), "style" to _nS(getOptionItemStyle(localActiveWardrobeType.value == item.key)), "onClick" to fun(){
                                                        updateWardrobeType(item.key)
                                                    }), _uA(
                                                        _cE("text", _uM("style" to _nS(getOptionTextStyle(localActiveWardrobeType.value == item.key))), _tD(getTypeDisplayName(item.label, item.count)), 5)
                                                    ), 12, _uA("onClick"))
                                                }), 128)
                                            ))
                                        ))
                                    } else {
                                        // Placeholder node in the slot of the skipped section when
                                        // configType is "outfit".
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(computedFilterableTypes.value, fun(filterType, typeIndex, __index, _cached): Any {
                                        // Section and option keys come from list indexes, so they
                                        // name positions in the lists, not the options themselves.
                                        return _cE("view", _uM("key" to ("filter-" + typeIndex.toString(10)), "class" to "filter-section"), _uA(
                                            _cE("text", _uM("class" to "section-title"), _tD(filterType.displayName), 1),
                                            _cE("view", _uM("class" to "filter-options"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(filterType.options, fun(option, optionIndex, __optionIndex, _optionCached): Any {
                                                    // Passes the section's tagType; isOptionActive and
                                                    // selectFilter then let the option's own tagType
                                                    // take precedence.
                                                    return _cE("view", _uM("key" to ("opt-" + typeIndex.toString(10) + "-" + optionIndex.toString(10)), "style" to _nS(getOptionItemStyle(isOptionActive(filterType.tagType, option))), "onClick" to fun(){
                                                        selectFilter(filterType.tagType, option)
                                                    }), _uA(
                                                        _cE("text", _uM("style" to _nS(getOptionTextStyle(isOptionActive(filterType.tagType, option)))), _tD(getTypeDisplayName(option.label, option.count)), 5)
                                                    ), 12, _uA("onClick"))
                                                }), 128)
                                            ))
                                        ))
                                    }), 128)
                                ))
                            ), 40, _uA("onTouchstart", "onTouchmove", "onTouchend")),
                            _cE("view", _uM("class" to "footer-divider")),
                            _cE("view", _uM("class" to "panel-footer"), _uA(
                                _cE("view", _uM("class" to "btn-reset", "onClick" to resetFilter), _uA(
                                    _cE("text", _uM("class" to "btn-reset-text"), "重置")
                                )),
                                _cE("view", _uM("class" to "btn-confirm", "onClick" to confirmFilter), _uA(
                                    _cE("text", _uM("class" to "btn-confirm-text"), "确定")
                                ))
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom", "style" to _nS(_uM("height" to (safeAreaBottom.value + "px")))), null, 4)
                        ))
                    )
                }), "_" to 1), 8, _uA("show", "onUpdate:show", "zIndex"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the panel sends: update:visible, confirm and close.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "close" to null)
        /**
         * Only zIndex and configType are optional; zIndex defaults to 10000 and passes straight to
         * the drawer, and configType defaults to "clothing", which shows the wardrobe type section
         * and the clothing hook's groups.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "wardrobeTypes" to _uM("type" to "Array", "required" to true), "activeWardrobeType" to _uM("type" to "String", "required" to true), "activeFilters" to _uM("type" to "Object", "required" to true), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 10000), "configType" to _uM("type" to "String", "required" to false, "default" to "clothing")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "zIndex",
            "configType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first read, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * A getter, so each read builds a new map; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Both buttons have flexBasis 0% with flexGrow 1 and 2, so after the 8px gap the
                // reset button gets one third of the free width and confirm gets two thirds.
                return _uM("filter-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "height" to "100%")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "panel-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "filter-section" to _pS(_uM("marginBottom" to 24)), "section-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 8)), "filter-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "footer-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#E5E5E5", "flexShrink" to 0)), "panel-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "flexShrink" to 0)), "safe-area-bottom" to _pS(_uM("flexShrink" to 0, "backgroundColor" to "#FFFFFF")), "btn-reset" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 8)), "btn-reset-text" to _pS(_uM("fontSize" to 15, "color" to "#999999")), "btn-confirm" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)), "btn-confirm-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF")))
            }
    }
}
