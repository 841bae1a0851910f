package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Basket panel that slides in from the right as expandPercent grows, plus a floating save-outfit
 * button. It emits nothing of its own and only relays events from the basket child and the save
 * button.
 */
open class GenComponentsTryonBasketSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var expandPercent: Number by `$props`
    open var topPadding: Number by `$props`
    open var debugLayout: Boolean by `$props`
    open var slots: SlotsObject by `$props`
    open var isSubmitEnabled: Boolean by `$props`
    open var isSubmitting: Boolean by `$props`
    open var isTryingOn: Boolean by `$props`
    open var isSyncing: Boolean by `$props`
    open var isCached: Boolean by `$props`
    open var canSaveOutfit: Boolean by `$props`
    open var isOutfitSaved: Boolean by `$props`
    open var isSavingOutfit: Boolean by `$props`
    open var isSaveBtnCollapsed: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTryonBasketSection) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTryonBasketSection
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val placeholderStyle = computed<String>(fun(): String {
                // Maps expandPercent 0–100 onto 0–35% width, e.g. 50 gives "width: 17.5%;". The
                // value is not clamped, so 200 gives 70%.
                val heightPercent: Number = __props.expandPercent / 100 * 35
                // Below 5 the placeholder collapses to zero width rather than a thin sliver, so
                // the step at 5 goes straight from 0 to 1.75%.
                if (__props.expandPercent < 5) {
                    return "width: 0;"
                } else {
                    return "width: " + heightPercent.toString(10) + "%;"
                }
            })
            // Only topPadding reaches this style unchanged. Opacity and right both follow
            // expandPercent.
            val floatLayerStyle = computed<String>(fun(): String {
                val opacity: Number = __props.expandPercent / 100
                // Slides right from -160px (hidden) at 0 to 16px at 100, e.g. 50 gives -72px.
                // Inputs above 100 push it past 16px and opacity past 1.
                val right: Number = -160 + __props.expandPercent / 100 * 176
                // Under 5 the layer is pinned fully hidden at opacity 0 and -160px, instead of a
                // faint -151.2px edge.
                if (__props.expandPercent < 5) {
                    return "opacity: 0; right: -160px; top: " + __props.topPadding.toString(10) + "px;"
                } else {
                    return "opacity: " + opacity.toString(10) + "; right: " + right.toString(10) + "px; top: " + __props.topPadding.toString(10) + "px;"
                }
            })
            val onCategoryClick = fun(category: String){
                emit("categoryClick", category)
            }
            val onSlotClick = fun(state: SlotState){
                emit("slotClick", state)
            }
            val onTryOn = fun(){
                emit("tryOn")
            }
            val onAiRecommend = fun(){
                emit("aiRecommend")
            }
            val onShowProgress = fun(){
                emit("showProgress")
            }
            val onSaveOutfit = fun(){
                emit("saveOutfit")
            }
            return fun(): Any? {
                // The root is a fragment of three siblings: the width placeholder, the absolutely
                // positioned float layer, and the optional save button.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "basket-placeholder",
                        _uM("debug-purple" to _ctx.debugLayout)
                    )), "style" to _nS(placeholderStyle.value)), null, 6 /* CLASS, STYLE */),
                    _cE("view", _uM("class" to _nC(_uA(
                        "basket-float-layer",
                        _uM("debug-red-thick" to _ctx.debugLayout)
                    )), "style" to _nS(floatLayerStyle.value)), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "basket-content-wrapper",
                            _uM("debug-green-thick" to _ctx.debugLayout)
                        ))), _uA(
                            _cV(unref(GenComponentsTryonBasketClass), _uM("slots" to _ctx.slots, "disabled" to !_ctx.isSubmitEnabled, "isSubmitting" to _ctx.isSubmitting, "isTryingOn" to _ctx.isTryingOn, "isSyncing" to _ctx.isSyncing, "isCached" to _ctx.isCached, "onCategoryClick" to onCategoryClick, "onSlotClick" to onSlotClick, "onTryOn" to onTryOn, "onAiRecommend" to onAiRecommend, "onShowProgress" to onShowProgress), null, 8 /* PROPS */, _uA(
                                "slots",
                                "disabled",
                                "isSubmitting",
                                "isTryingOn",
                                "isSyncing",
                                "isCached"
                            ))
                        ), 2 /* CLASS */)
                    ), 6 /* CLASS, STYLE */),
                    if (isTrue(_ctx.canSaveOutfit && !_ctx.isOutfitSaved)) {
                        // Shown only while an outfit can be saved and is not yet saved. The
                        // collapsed class is dropped during saving so the spinner keeps full
                        // padding.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "save-outfit-float-btn",
                            _uM("save-outfit-saving" to _ctx.isSavingOutfit, "save-outfit-collapsed" to (_ctx.isSaveBtnCollapsed && !_ctx.isSavingOutfit))
                        )), "onClick" to onSaveOutfit), _uA(
                            if (_ctx.isSavingOutfit) {
                                // While saving, a spinner replaces both the icon and the label.
                                _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("key" to 0, "iconSize" to "16", "color" to "#FF4B96", "hideText" to true))
                            } else {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cE("image", _uM("class" to "save-outfit-float-icon", "src" to "/static/icons/icon-save-outfit.png", "mode" to "aspectFit")),
                                    if (!_ctx.isSaveBtnCollapsed) {
                                        // The label shows only when the button is not collapsed,
                                        // leaving just the icon.
                                        _cE("text", _uM("key" to 0, "class" to "save-outfit-float-text"), "保存穿搭")
                                    } else {
                                        // The comment node holds the v-if slot so sibling keys
                                        // stay stable when the label is removed.
                                        _cC("v-if", true)
                                    }
                                ), 64 /* STABLE_FRAGMENT */)
                            }
                        ), 2 /* CLASS */)
                    } else {
                        // Same placeholder for the whole save button when it is hidden.
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Merged once on first access and reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("basket-placeholder" to _pS(_uM("height" to "100%")), "basket-float-layer" to _pS(_uM("position" to "absolute", "bottom" to 0, "display" to "flex", "flexDirection" to "column", "zIndex" to 500)), "basket-content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center", "paddingBottom" to 8)), "save-outfit-float-btn" to _pS(_uM("position" to "absolute", "left" to 16, "bottom" to 17, "zIndex" to 510, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14)), "save-outfit-collapsed" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "save-outfit-saving" to _pS(_uM("opacity" to 0.8)), "save-outfit-float-icon" to _pS(_uM("width" to 20, "height" to 20, "flexShrink" to 0)), "save-outfit-float-text" to _pS(_uM("fontSize" to 13, "color" to "#8B61FF", "fontWeight" to "bold", "marginLeft" to 8)), "debug-purple" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#800080", "borderRightColor" to "#800080", "borderBottomColor" to "#800080", "borderLeftColor" to "#800080")), "debug-red-thick" to _pS(_uM("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000")), "debug-green-thick" to _pS(_uM("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#008000", "borderRightColor" to "#008000", "borderBottomColor" to "#008000", "borderLeftColor" to "#008000")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Each event name here must match a string passed to emit in setup. onSaveOutfit has no
         * argument, categoryClick carries a String, and slotClick carries a SlotState.
         */
        var emits: Map<String, Any?> = _uM("categoryClick" to null, "slotClick" to null, "tryOn" to null, "aiRecommend" to null, "showProgress" to null, "saveOutfit" to null)
        /**
         * Every prop except debugLayout is required. debugLayout defaults to false, which turns
         * off all three debug-border classes.
         */
        var props = _nP(_uM("expandPercent" to _uM("type" to "Number", "required" to true), "topPadding" to _uM("type" to "Number", "required" to true), "debugLayout" to _uM("type" to "Boolean", "required" to false, "default" to false), "slots" to _uM("type" to "Object", "required" to true), "isSubmitEnabled" to _uM("type" to "Boolean", "required" to true), "isSubmitting" to _uM("type" to "Boolean", "required" to true), "isTryingOn" to _uM("type" to "Boolean", "required" to true), "isSyncing" to _uM("type" to "Boolean", "required" to true), "isCached" to _uM("type" to "Boolean", "required" to true), "canSaveOutfit" to _uM("type" to "Boolean", "required" to true), "isOutfitSaved" to _uM("type" to "Boolean", "required" to true), "isSavingOutfit" to _uM("type" to "Boolean", "required" to true), "isSaveBtnCollapsed" to _uM("type" to "Boolean", "required" to true)))
        /**
         * This list holds exactly the Boolean props declared above. A new Boolean prop belongs
         * here as well.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "debugLayout",
            "isSubmitEnabled",
            "isSubmitting",
            "isTryingOn",
            "isSyncing",
            "isCached",
            "canSaveOutfit",
            "isOutfitSaved",
            "isSavingOutfit",
            "isSaveBtnCollapsed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
