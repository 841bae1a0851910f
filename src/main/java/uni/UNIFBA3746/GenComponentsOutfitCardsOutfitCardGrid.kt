/*
 * Renders a wrapping two-column grid of outfit cards, one child item component per entry in
 * `outfitCards`. Each card receives the batch-mode flag and whether its `outfit_id` is in
 * `selectedIds`. Click and long-press events from a card are re-emitted upward as `cardClick` and
 * `cardLongPress`, carrying that card's item. A watcher logs the list length whenever it changes.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString

open class GenComponentsOutfitCardsOutfitCardGrid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required prop; an empty array renders the grid container with no items.
     */
    open var outfitCards: UTSArray<OutfitCardListItem> by `$props`
    open var selectedIds: UTSArray<String> by `$props`
    open var isBatchMode: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the shared `xConfig.i18n` once, when the component's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Setup builds the helpers below, which read props through `__props`, and returns the
         * render function that uses them.
         */
        var setup: (__props: GenComponentsOutfitCardsOutfitCardGrid) -> Any? = fun(__props: GenComponentsOutfitCardsOutfitCardGrid): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOutfitCardsOutfitCardGrid
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Only the count is watched, so replacing cards with the same number of entries logs
            // nothing.
            watch(fun(): Number {
                return __props.outfitCards.length
            }, fun(length: Number) {
                console.log("[OutfitCardGrid] outfitCards.length 变化: " + length.toString(10))
            }, WatchOptions(null, true))
            // A non-empty `outfit_id` is used directly as the key. An empty one falls back to the
            // position, e.g. index 3 gives "outfit-3".
            val keyFor = fun(item: OutfitCardListItem, index: Number): String {
                val outfitId = item.outfit_id
                if (outfitId != "") {
                    return outfitId
                }
                return "outfit-" + index.toString(10)
            }
            val onCardClick = fun(item: OutfitCardListItem) {
                emit("cardClick", item)
            }
            val onCardLongPress = fun(item: OutfitCardListItem) {
                emit("cardLongPress", item)
            }
            // A card is selected when its outfit id is among the selected ids (the batch selection).
            val isSelected = fun(item: OutfitCardListItem): Boolean {
                return __props.selectedIds.includes(item.outfit_id)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "outfit-card-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.outfitCards, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to keyFor(item, index), "class" to "grid-item"), _uA(
                            _cV(unref(GenComponentsOutfitCardsOutfitCardItemClass), _uM("outfitCard" to item, "isBatchMode" to __props.isBatchMode, "isSelected" to isSelected(item), "onClick" to onCardClick, "onLongpress" to onCardLongPress), null, 8, _uA(
                                "outfitCard",
                                "isBatchMode",
                                "isSelected"
                            ))
                        ))
                    }
                    ), 128)
                ))
            }
        }
        /**
         * Built lazily from `styles0` on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 50% item width yields two cards per row. The container's 16 side padding
                // plus each item's 8 puts cards 24 from the edges and 16 apart.
                return _uM("outfit-card-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "grid-item" to _pS(_uM("width" to "50%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("cardClick" to null, "cardLongPress" to null)
        /**
         * The default factory gives each instance its own empty array, so no card starts selected.
         * `isBatchMode` defaults to false.
         */
        var props = _nP(_uM("outfitCards" to _uM("type" to "Array", "required" to true), "selectedIds" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }
        ), "isBatchMode" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists the optional props that carry defaults.
         */
        var propsNeedCastKeys = _uA(
            "selectedIds",
            "isBatchMode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
