package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.resolveUTSValueIterator

open class GenComponentsWardrobeActiveFilterTags : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var activeWardrobeType: String by `$props`
    open var activeFilters: Map<String, String> by `$props`
    open var totalCount: Number by `$props`
    open var configType: String? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // i18n is read from the global config once, when the component's data is created.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM<String, Any?>("i18n" to i18n)
    }
    companion object {
        var setup: (GenComponentsWardrobeActiveFilterTags) -> Any? = fun (props: GenComponentsWardrobeActiveFilterTags): Any? {
            var __RETURN: Function0<Any?>
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsWardrobeActiveFilterTags
            var _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The prop is wrapped in a computed ref so the clothing config follows later changes
            // to activeWardrobeType, not just its first value.
            val wardrobeTypeRef = computed(fun(): String {
                return props.activeWardrobeType
            }
            )
            val clothingConfig = useClothingConfig(UseClothingConfigOptions(wardrobeTypeRef as Ref<String>))
            val outfitCardConfig = useOutfitCardConfig()
            val filterableTypes = computed<UTSArray<FilterableType>>(fun(): UTSArray<FilterableType> {
                // Only the exact value "outfit" switches to the outfit card config. Null or any
                // other value uses the clothing config.
                return if (props.configType == "outfit") {
                    outfitCardConfig.filterableTypes.value
                } else {
                    clothingConfig.filterableTypes.value
                }
            }
            )
            // Filter types that never appear as removable tags
            val excludedTypes = _uA(
                "category",
                "wear_layer"
            ) as UTSArray<String>
            fun isExcludedType(tagType: String): Boolean {
                return excludedTypes.indexOf(tagType) >= 0
            }
            val activeFilterTags = computed<UTSArray<ActiveFilterTag>>(fun(): UTSArray<ActiveFilterTag> {
                val tags = UTSArray<ActiveFilterTag>()
                for (ft in resolveUTSValueIterator(filterableTypes.value)) {
                    // Excluded types never produce a tag. outfit_style is skipped only when
                    // configType is "outfit"; the clothing list keeps it.
                    if (isExcludedType(ft.tagType) || (props.configType == "outfit" && ft.tagType == "outfit_style")) {
                        continue
                    }
                    val selectedValue = props.activeFilters[ft.tagType]
                    // A missing key or the value "all" means the filter is off, so no tag is shown
                    // for it.
                    if (selectedValue != null && selectedValue != "all") {
                        var matchedOption: FilterOption? = null
                        for (o in resolveUTSValueIterator(ft.options)) {
                            if (o.key == selectedValue) {
                                matchedOption = o
                                // The first option whose key matches wins, and later options with
                                // the same key are ignored.
                                break
                            }
                        }
                        // Fall back to the raw key when no option matches
                        val displayValue = if (matchedOption != null) {
                            matchedOption.label
                        } else {
                            selectedValue
                        }
                        // The label joins the display name and the shown value. For example,
                        // displayName "Color" with key "red" and an option labelled "Red" gives
                        // "Color: Red". With no matching option it gives "Color: red".
                        tags.push(ActiveFilterTag(ft.tagType, ft.displayName, selectedValue, "" + ft.displayName + ": " + displayValue))
                    }
                }
                return tags
            }
            )
            // The component never changes activeFilters itself. The parent must handle this event
            // and pass updated props back.
            val removeFilter = fun(tagType: String) {
                emit("removeFilter", tagType)
            }
            // This only notifies the parent. Tags disappear only after the parent clears
            // activeFilters.
            val clearAll = fun() {
                emit("clearAll")
            }
            __RETURN = fun(): Any? {
                return if (activeFilterTags.value.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "active-filter-tags"), _uA(
                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "tags-scroll"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(activeFilterTags.value, fun(tag, __key, __index, _cached): Any {
                                // Each tag is keyed by tagType, so this assumes filterableTypes
                                // holds each tagType at most once. Duplicates would give repeated
                                // keys.
                                return _cE("view", _uM("key" to tag.tagType, "class" to "filter-tag", "onClick" to fun(){
                                    removeFilter(tag.tagType)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-text"), _tD(tag.label), 1),
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "12", "color" to "#6A3BFF"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "actions-container"), _uA(
                            _cE("text", _uM("class" to "total-text"), "共" + _tD(_ctx.totalCount) + "件", 1),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "clear-all-btn", "onClick" to clearAll), _uA(
                                _cE("text", _uM("class" to "clear-text"), "清空")
                            ))
                        ))
                    ))
                } else {
                    // With no active tags the whole bar is left out, including the total count and
                    // the clear-all button. Only a placeholder comment node is rendered.
                    _cC("v-if", true)
                }
            }
            ;
            return __RETURN
        }
        ;
        /**
         * The style table is normalized once, on first access, and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM<String, Map<String, Map<String, Any>>>("active-filter-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 8, "backgroundColor" to "#FFFFFF")), "tags-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "height" to 28)), "filter-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 12, "marginRight" to 8, "backgroundColor" to "#F0EBFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D4C8FF", "borderRightColor" to "#D4C8FF", "borderBottomColor" to "#D4C8FF", "borderLeftColor" to "#D4C8FF")), "tag-text" to _pS(_uM("fontSize" to 12, "color" to "#6A3BFF", "marginRight" to 4)), "actions-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "total-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginLeft" to 8)), "divider" to _pS(_uM("width" to 1, "height" to 12, "backgroundColor" to "#EEEEEE", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "clear-all-btn" to _pS(_uM("paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)), "clear-text" to _pS(_uM("fontSize" to 12, "color" to "#6A3BFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only events this component emits. removeFilter carries the tagType, and
         * clearAll carries nothing.
         */
        var emits: Map<String, Any?> = _uM("removeFilter" to null, "clearAll" to null)
        var props = _nP(_uM("activeWardrobeType" to _uM("type" to "String", "required" to true), "activeFilters" to _uM("type" to "Object", "required" to true), "totalCount" to _uM("type" to "Number", "required" to true), "configType" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
