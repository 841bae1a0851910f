/*
 * Renders a placeholder grid of rounded skeleton cards, two per row. The card count comes from the
 * count prop when it is positive. Otherwise it is derived from the window height, which starts at
 * 0 and is set once by getSystemInfo after mount. Because itemCount reads the windowHeight ref,
 * the grid re-renders with the new count when that callback arrives.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

open class GenComponentsOutfitCardsOutfitGridSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Optional; a null, zero or negative value falls through to the height-based count.
     */
    open var count: Number? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val i18n = (xConfig.i18n as Tmui4xI18nTml);
        return _uM("i18n" to i18n);
    }
    companion object {
        var setup: (__props: GenComponentsOutfitCardsOutfitGridSkeleton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsOutfitCardsOutfitGridSkeleton
            val __renderer = __ins.renderCache;
            // Zero means the system info has not arrived yet, and itemCount treats it that way.
            val windowHeight = ref<Number>(0);
            // Two items per row; the row count follows the window height and stays between 1 and 5
            val itemCount = computed(fun(): Number {
                if (__props.count != null && __props.count!! > 0) {
                    return __props.count!!
                }
                // Before the height is known, show a single row of two cards.
                if (numberEquals(windowHeight.value, 0)) {
                    return 2
                }
                // Subtracts a fixed 280 from the window height; each row costs the 150px card
                // height plus the 16px marginBottom set in styles0.
                val contentHeight = windowHeight.value - 280;
                val cardHeight: Number = 150 + 16;
                // Example: a height of 800 gives 520 / 166 ≈ 3.13, which rounds up to 4 rows, so 8
                // items. A height of 200 gives a negative ratio, and max raises it to 1 row.
                val rows = Math.max(1, Math.ceil(contentHeight / cardHeight));
                val maxRows = Math.min(5, rows);
                return maxRows * 2;
            }
            );
            onMounted(fun(){
                // Only success is handled; if the call fails, windowHeight stays 0 and the grid
                // keeps two items.
                getSystemInfo(GetSystemInfoOptions(success = fun(res){
                    windowHeight.value = res.windowHeight;
                }
            ));
            }
            );
            return fun(): Any? {
                return _cE("view", _uM("class" to "outfit-grid-skeleton"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(itemCount.value, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to item, "class" to "skeleton-grid-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "100%", "height" to "150px", "round" to "12px"))
                        ));
                    }
                    ), 128)
                ));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(styles0))
         }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("count" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each item takes 50% width with 8px side padding, which with the container's 16px
                // padding gives two columns. The 16px marginBottom must stay in step with
                // cardHeight in itemCount.
                return _uM("outfit-grid-skeleton" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "alignContent" to "flex-start")), "skeleton-grid-item" to _pS(_uM("width" to "50%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 16)))
            }
    }
}
