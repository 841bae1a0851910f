package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsWardrobeWardrobeHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    open var wardrobeTypes: UTSArray<WardrobeTypeOption> by `$props`
    open var activeWardrobeType: String by `$props`
    open var activeFilters: Map<String, String> by `$props`
    open var totalCount: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open var scrollFiltersToActive: (() -> Unit)
        get() {
            // The cast assumes setup has already exposed a function under this key.
            return unref(`$exposed`["scrollFiltersToActive"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "scrollFiltersToActive", value)
        }
    override fun data(): Map<String, Any?> {
        // The cast throws if the configured i18n object is of any other type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        var inheritAttrs = true
        var setup: (GenComponentsWardrobeWardrobeHeader, SetupContext) -> Any? = fun(__props: GenComponentsWardrobeWardrobeHeader, ctx: SetupContext): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWardrobeWardrobeHeader
            __ins.renderCache
            // Starts null and is filled by the "ref" binding only while the clothing filters are
            // rendered.
            val clothingFiltersRef = ref<VueComponent?>(null)
            // Filled only while activeWardrobeType is "outfits".
            val outfitCardFiltersRef = ref<VueComponent?>(null)
            // These handlers hold no state. They pass each child event up unchanged, so filter
            // state lives with the parent and comes back through props.
            val onSwitchType = setupLambda2@ fun(type: String){
                __ins.emit("switchType", type)
            }
            val onSetFilter = setupLambda3@ fun(key: String, value: String){
                __ins.emit("setFilter", key, value)
            }
            val onOpenFilterPanel = setupLambda4@ fun(){
                __ins.emit("openFilterPanel")
            }
            val onRemoveFilter = setupLambda5@ fun(key: String){
                __ins.emit("removeFilter", key)
            }
            val onClearAll = setupLambda6@ fun(){
                __ins.emit("clearAll")
            }
            // ========== 方法：滚动到激活标签 ==========
            fun scrollFiltersToActive() {
                console.log("[WardrobeHeader] scrollFiltersToActive 被调用, activeWardrobeType:", __props.activeWardrobeType);
                // Only one filter child is mounted at a time, chosen by the same "outfits" test
                // the template uses. So only the matching ref can be non-null. Any other value,
                // including an empty string, takes the clothing branch. If this is called before
                // mount, the ref is null and the safe call does nothing.
                if (__props.activeWardrobeType == "outfits") {
                    console.log("[WardrobeHeader] outfitCardFiltersRef:", if (outfitCardFiltersRef.value != null) "有值" else "null");
                    outfitCardFiltersRef.value?.`$callMethod`("scrollToActive");
                } else {
                    console.log("[WardrobeHeader] clothingFiltersRef:", if (clothingFiltersRef.value != null) "有值" else "null");
                    clothingFiltersRef.value?.`$callMethod`("scrollToActive");
                }
            }
            // The parent reaches this through the exposed map, which the scrollFiltersToActive
            // property reads and writes. Renaming the key here breaks that property's cast.
            __expose(_uM("scrollFiltersToActive" to ::scrollFiltersToActive))
            return fun(): Any? {
                return _cE("view", _uM("class" to "wardrobe-header"), _uA(
                    _cE("view", _uM("class" to "tabs-section-bg"), _uA(
                        _cE("view", _uM("class" to "header-tabs"), _uA(
                            _cV(unref(GenComponentsWardrobeWardrobeTabsClass), _uM("wardrobeTypes" to _ctx.wardrobeTypes, "activeWardrobeType" to _ctx.activeWardrobeType, "onSwitchType" to onSwitchType), null, 8, _uA(
                                "wardrobeTypes",
                                "activeWardrobeType"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "filters-section"), _uA(
                        if (_ctx.activeWardrobeType != "outfits") {
                            // Keys 0 and 1 mark the two branches as different elements. Switching
                            // type therefore replaces the filter child instead of patching one
                            // into the other, and the ref of the old branch is cleared.
                            _cE("view", _uM("key" to 0, "class" to "header-filters"), _uA(
                                _cV(unref(GenComponentsClothingClothingFiltersClass), _uM("ref_key" to "clothingFiltersRef", "ref" to clothingFiltersRef, "activeWardrobeType" to _ctx.activeWardrobeType, "activeFilters" to _ctx.activeFilters, "onSetFilter" to onSetFilter, "onOpenFilterPanel" to onOpenFilterPanel), null, 8, _uA(
                                    "activeWardrobeType",
                                    "activeFilters"
                                ))
                            ))
                        } else {
                            // The comment placeholder keeps the children at fixed positions
                            // whether or not this branch is shown.
                            _cC("v-if", true)
                        },
                        if (_ctx.activeWardrobeType == "outfits") {
                            _cE("view", _uM("key" to 1, "class" to "header-filters"), _uA(
                                _cV(unref(GenComponentsOutfitCardsOutfitCardFiltersClass), _uM("ref_key" to "outfitCardFiltersRef", "ref" to outfitCardFiltersRef, "activeWardrobeType" to _ctx.activeWardrobeType, "activeFilters" to _ctx.activeFilters, "onSetFilter" to onSetFilter, "onOpenFilterPanel" to onOpenFilterPanel), null, 8, _uA(
                                    "activeWardrobeType",
                                    "activeFilters"
                                ))
                            ))
                        } else {
                            // Same placeholder rule as the clothing branch, for the outfit side.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "header-active-tags"), _uA(
                            _cV(unref(GenComponentsWardrobeActiveFilterTagsClass), _uM("activeWardrobeType" to _ctx.activeWardrobeType, "activeFilters" to _ctx.activeFilters, "totalCount" to _ctx.totalCount, "configType" to if (_ctx.activeWardrobeType == "outfits") {
                                "outfit"
                            } else {
                                "clothing"
                            }, "onRemoveFilter" to onRemoveFilter, "onClearAll" to onClearAll), null, 8, _uA(
                                "activeWardrobeType",
                                "activeFilters",
                                "totalCount",
                                "configType"
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Names here must match the strings passed to emit above.
         */
        var emits: Map<String, Any?> = _uM("switchType" to null, "setFilter" to null, "openFilterPanel" to null, "removeFilter" to null, "clearAll" to null)
        /**
         * All four props are required. activeFilters maps a filter key to its selected value.
         */
        var props = _nP(_uM("wardrobeTypes" to _uM("type" to "Array", "required" to true), "activeWardrobeType" to _uM("type" to "String", "required" to true), "activeFilters" to _uM("type" to "Object", "required" to true), "totalCount" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The header background is transparent. Only the tab strip and the filter area
                // paint their own colours.
                return _uM("wardrobe-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")), "tabs-section-bg" to _pS(_uM("backgroundColor" to "#F8F8F8", "paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16)), "filters-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF")), "header-filters" to _pS(_uM("marginTop" to 10)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
