package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.resolveUTSValueIterator

open class GenComponentsOutfitCardsOutfitCardFilters : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var activeWardrobeType: String by `$props`
    open var activeFilters: Map<String, String> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open var scrollToActive: () -> Unit
        get() {
            return unref(this.`$exposed`["scrollToActive"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "scrollToActive", value)
        }
    override fun data(): Map<String, Any?> {
        // Reads the shared i18n instance from xConfig once, when this component's data is created.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenComponentsOutfitCardsOutfitCardFilters, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsOutfitCardsOutfitCardFilters, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenComponentsOutfitCardsOutfitCardFilters
            val _cache = _instance.renderCache
            val filterScrollBarRef = ref<Any?>(null)
            val filterableTypes = useOutfitCardConfig().filterableTypes
            val filterOptions = computed<UTSArray<FilterOption>>(fun(): UTSArray<FilterOption> {
                val styleType = filterableTypes.value.find(fun(ft): Boolean {
                    return ft.tagType == "outfit_style"
                })
                // With no "outfit_style" type configured, the scroll bar gets an empty option
                // list.
                return styleType?.options ?: UTSArray()
            })
            val activeValue = computed<String>(fun(): String {
                // A missing "outfit_style" key falls back to "all", so the scroll bar highlights
                // its "all" entry when no style is chosen.
                return __props.activeFilters["outfit_style"] ?: "all"
            })
            // Counts only tag types listed in filterableTypes, including "outfit_style". Keys in
            // activeFilters outside that list are ignored, and "all" counts as inactive. E.g.
            // {outfit_style: "casual", season: "all", color: "red"} gives 2 when all three types
            // are filterable.
            val activeFilterCount = computed<Number>(fun(): Number {
                var count: Number = 0
                for (ft in resolveUTSValueIterator(filterableTypes.value)) {
                    val value = __props.activeFilters[ft.tagType]
                    if (value != null && value != "all") {
                        count++
                    }
                }
                return count
            })
            val hasActiveFilters = computed<Boolean>(fun(): Boolean {
                return activeFilterCount.value > 0
            })
            // Hide the count when any filter other than the outfit style is active
            val hideCount = computed<Boolean>(fun(): Boolean {
                // Unlike activeFilterCount, this loop skips the style type, so choosing only a
                // style never hides the count.
                for (ft in resolveUTSValueIterator(filterableTypes.value)) {
                    if (ft.tagType == "outfit_style") {
                        continue
                    }
                    val value = __props.activeFilters[ft.tagType]
                    if (value != null && value != "all") {
                        return true
                    }
                }
                return false
            })
            // Always sets the "outfit_style" key. The parent owns activeFilters and must apply the
            // change, because this component never writes the prop.
            val handleSelect = fun(value: String, _option: FilterOption){
                _instance.emit("setFilter", "outfit_style", value)
            }
            val openPanel = fun(){
                _instance.emit("openFilterPanel")
            }
            __expose(_uM("scrollToActive" to fun(){
                // The call does nothing until the scroll bar ref is bound, for example before
                // mount.
                if (filterScrollBarRef.value != null) {
                    (filterScrollBarRef.value!! as VueComponent).`$callMethod`("scrollToActive")
                }
            }))
            return fun(): Any? {
                // Patch flag 8 marks the listed props as dynamic, so only they are diffed on
                // re-render.
                return _cE("view", _uM("class" to "outfit-card-filters"), _uA(
                    _cE("view", _uM("class" to "filter-row"), _uA(
                        _cV(unref(GenComponentsWardrobeFilterScrollBarClass), _uM("ref_key" to "filterScrollBarRef", "ref" to filterScrollBarRef, "options" to filterOptions.value, "active-value" to activeValue.value, "hide-count" to hideCount.value, "onSelect" to handleSelect), null, 8, _uA(
                            "options",
                            "active-value",
                            "hide-count"
                        )),
                        _cV(unref(GenComponentsWardrobeFilterMoreButtonClass), _uM("has-active-filters" to hasActiveFilters.value, "onClick" to openPanel), null, 8, _uA(
                            "has-active-filters"
                        ))
                    ))
                ))
            }
        }
        /**
         * The style map is built once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("outfit-card-filters" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "filter-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("setFilter" to null, "openFilterPanel" to null)
        var props = _nP(_uM("activeWardrobeType" to _uM(
            "type" to "String",
            "required" to true
        ), "activeFilters" to _uM(
            "type" to "Object",
            "required" to true
        )))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
