package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.resolveUTSValueIterator
import kotlin.jvm.functions.Function0

open class GenComponentsClothingClothingFilters : VueComponent {
    companion object {
        var setup: (GenComponentsClothingClothingFilters, SetupContext) -> Any? = fun (filters: GenComponentsClothingClothingFilters, context: SetupContext): Any? {
            val expose = context.expose
            val __ins = getCurrentInstance()
            val _this = __ins!!.proxy as GenComponentsClothingClothingFilters
            val _cache = __ins.renderCache
            val filterScrollBarRef: Ref<Any?> = ref<Any?>(null)
            val props = filters
            // The wardrobe type is passed as a computed, so the filterable types follow prop
            // changes without remounting.
            val filterableTypes = (useClothingConfig(UseClothingConfigOptions(computed<String>(fun(): String {
                return props!!.activeWardrobeType
            }))) as UseClothingConfigReturn).filterableTypes
            // Options of the "category" filter type, shown as tabs
            val tabOptions = computed<UTSArray<FilterOption>>(fun(): UTSArray<FilterOption> {
                // The config may have no "category" type; the tab bar then gets an empty option
                // list.
                val categoryType = filterableTypes.value.find(fun(type: FilterableType): Boolean {
                    return type.tagType == "category"
                })
                if (categoryType != null) {
                    return categoryType.options
                }
                return UTSArray<FilterOption>()
            })
            val sceneTypes = _uA("category", "wear_layer")
            // First scene filter that is set to something other than "all"
            val currentActiveValue = computed<String>(fun(): String {
                run {
                    var i: Number = 0
                    while(i < sceneTypes.length){
                        val type = sceneTypes[i]
                        val value = props.activeFilters.get(type)
                        if (value != null && value != "all") {
                            return value as String
                        }
                        i++
                    }
                }
                return "all"
            })
            // Number of active filters apart from the category tabs
            val activeFilterCount = computed<Number>(fun(): Number {
                var count: Number = 0
                for (type in resolveUTSValueIterator(filterableTypes.value)) {
                    if (type.tagType == "category") {
                        continue
                    }
                    val value = props.activeFilters.get(type.tagType)
                    if (value != null && value != "all") {
                        count++
                    }
                }
                return count
            })
            // True hides the counts in the tab bar and marks the "more" button.
            val hasActiveFilters = computed<Boolean>(fun(): Boolean {
                return activeFilterCount.value > 0
            })
            // Only one scene filter is non-"all" at a time: "all" resets every scene type, while a
            // value resets the other scene types first and then sets its own, so the selection is
            // the last event emitted.
            fun handleTabSelect(value: String, option: FilterOption?) {
                if (value == "all") {
                    run {
                        var i: Number = 0
                        while(i < sceneTypes.length){
                            val type = sceneTypes[i]
                            __ins.emit("setFilter", type, "all")
                            i++
                        }
                    }
                } else {
                    // An option that is missing or has no tagType is treated as a category tab.
                    val selectedTagType = (if (option != null && option?.tagType != null) {
                        option.tagType
                    } else {
                        "category"
                    })
                    run {
                        var i: Number = 0
                        while(i < sceneTypes.length){
                            val type = sceneTypes[i]
                            // The selected type is skipped here so it never gets a reset to "all"
                            // right before its new value.
                            if (type != selectedTagType) {
                                __ins.emit("setFilter", type, "all")
                            }
                            i++
                        }
                    }
                    __ins.emit("setFilter", selectedTagType, value)
                }
            }
            fun handleMoreClick() {
                __ins.emit("openFilterPanel")
            }
            // Does nothing while the scroll bar is not mounted and the ref is still null.
            fun scrollToActive() {
                if (filterScrollBarRef.value != null) {
                    val ref = filterScrollBarRef.value!! as VueComponent
                    ref.`$callMethod`("scrollToActive")
                }
            }
            // Lets the parent trigger scrolling; the scrollToActive property below reads this
            // entry back from $exposed.
            expose(_uM("scrollToActive" to ::scrollToActive))
            return fun(): Any? {
                return _cE("view", _uM("class" to "wardrobe-filters"), _uA(
                    _cE("view", _uM("class" to "filter-row"), _uA(
                        _cV(
                            unref(GenComponentsWardrobeFilterScrollBarClass),
                            _uM("ref_key" to "filterScrollBarRef", "ref" to filterScrollBarRef, "options" to tabOptions.value, "active-value" to currentActiveValue.value, "hide-count" to hasActiveFilters.value, "onSelect" to ::handleTabSelect),
                            null,
                            8,
                            _uA(
                                "options",
                                "active-value",
                                "hide-count"
                            )
                        ),
                        _cV(
                            unref(GenComponentsWardrobeFilterMoreButtonClass),
                            _uM("has-active-filters" to hasActiveFilters.value, "onClick" to ::handleMoreClick),
                            null,
                            8,
                            _uA("has-active-filters")
                        )
                    ))
                ))
            }
        }
        /**
         * Built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wardrobe-filters" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "filter-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("setFilter" to null, "openFilterPanel" to null)
        var props = _nP(_uM("activeWardrobeType" to _uM("type" to "String", "required" to true), "activeFilters" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var activeWardrobeType: String
        get() {
            return (@Suppress("USELESS_CAST") (`$props`["activeWardrobeType"] as String))
        }
        set(value) {
            `$props`["activeWardrobeType"] = value
        }
    open var activeFilters: Map<String, String>
        get() {
            return (@Suppress("USELESS_CAST") (`$props`["activeFilters"] as Map<String, String>))
        }
        set(value) {
            `$props`["activeFilters"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return (@Suppress("USELESS_CAST") (`$data`["i18n"] as Tmui4xI18nTml))
        }
        set(value) {
            `$data`["i18n"] = value
        }
    open var scrollToActive: Function0<Unit>
        get() {
            return (@Suppress("USELESS_CAST") (unref(`$exposed`["scrollToActive"]) as Function0<Unit>))
        }
        set(value) {
            setRefValue(`$exposed`, "scrollToActive", value)
        }
}
