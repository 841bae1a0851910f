package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsTryonBasket : VueComponent {
    companion object {
        ;
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTryonBasket) -> Any? = fun(__props: GenComponentsTryonBasket): Any? {
            val props = __props
            // Valid only while the component is being set up. Called anywhere else, the instance
            // is null and the `!!` throws.
            val __ins = getCurrentInstance()!!;
            val instance = __ins;
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.proxy as GenComponentsTryonBasket
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache;
            val pointCatalog = usePointCostCatalog();
            val getCost = pointCatalog.getCost;
            // Recomputed whenever isCached changes. A cached try-on is priced under "tryon_cached"
            // and a first run under "tryon_first". The value is only displayed on the idle button
            // and is not checked against a balance here.
            val pointCost = computed<Number>(fun(): Number {
                return if (props.isCached) {
                    getCost("tryon_cached")
                }
                 else {
                    getCost("tryon_first")
                }
            }
            );
            // Emits with no payload. The parent decides what the recommendation opens.
            val onAiRecommend = fun() {
                instance.emit("aiRecommend");
            }
            ;
            // The slot is looked up fresh on every call, and each cell calls this up to three
            // times per render: once for the class, once for the branch and once for the image.
            // Lookups must stay cheap and have no side effects.
            val getSlotItem = fun(slotKey: String): ClothingItem? {
                val slot = getSlot(props.slots, slotKey);
                return slot.item;
            }
            ;
            // Returns the transparent cutout when it is present and non-empty, and otherwise the
            // plain imageUrl. A missing item gives "". The render never reaches that case, because
            // the image branch is only built when getSlotItem is non-null.
            val getItemImage = fun(slotKey: String): String {
                val item = getSlotItem(slotKey);
                if (item == null) {
                    return "";
                }
                val transparentUrl = item.transparentImageUrl;
                if (transparentUrl != null && transparentUrl != "") {
                    return transparentUrl;
                }
                return item.imageUrl;
            }
            ;
            // The two events carry different payloads. A filled cell emits "slotClick" with the
            // whole slot object, and an empty cell emits "categoryClick" with just the key string.
            // A listener written for one event cannot take the other's argument.
            val onCellClick = fun(slotKey: String){
                val slot = getSlot(props.slots, slotKey);
                if (slot.item != null) {
                    instance.emit("slotClick", slot);
                }
                 else {
                    instance.emit("categoryClick", slotKey);
                }
            }
            ;
            // Checks run in a fixed order. While submitting, taps are ignored. While trying on, a
            // tap emits "showProgress" instead of starting again. While syncing, taps are ignored.
            // Only when none of these is set does a tap emit "tryOn". `disabled` is not consulted
            // here: it only changes the button's class, so a tap on a disabled-looking button
            // still emits "tryOn".
            val onTryOnTap = fun() {
                if (props.isSubmitting) {
                    return;
                }
                if (props.isTryingOn) {
                    instance.emit("showProgress");
                    return;
                }
                if (props.isSyncing) {
                    return;
                }
                instance.emit("tryOn");
            }
            ;
            // Turns on the debug outline classes of the panel and the grid
            val debugUi = false;
            return fun(): Any? {
                // The grid is fixed at three rows of two cells: outerwear and layer, then inner
                // and dress, then bottom and shoes. The keys used here must match the keys getSlot
                // resolves in props.slots.
                return _cE("view", _uM("class" to "tryon-basket"), _uA(
                    _cE("view", _uM("class" to "ai-recommend-container"), _uA(
                        _cE("view", _uM("class" to "ai-recommend-entry guide-target-ai-recommend", "onClick" to onAiRecommend), _uA(
                            _cE("view", _uM("class" to "ai-icon-box-gradient"), _uA(
                                _cE("view", _uM("class" to "ai-icon-box-inner"), _uA(
                                    _cE("image", _uM("class" to "ai-icon-image", "src" to "/static/icons/icon-ai-recommend.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("text", _uM("class" to "ai-entry-text"), "AI推荐")
                        ))
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "basket-panel",
                        _uM("debug-purple" to debugUi)
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "category-grid",
                            _uM("debug-red" to debugUi)
                        ))), _uA(
                            _cE("view", _uM("class" to "category-row"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("outerwear") != null))
                                )), "onClick" to fun(){
                                    // A new closure is made on every render. The 10 flag after
                                    // this cell is CLASS (2) plus PROPS (8), with "onClick"
                                    // listed, so the renderer rechecks both the cell-filled class
                                    // and this handler on each update.
                                    onCellClick("outerwear");
                                }
                                ), _uA(
                                    if (getSlotItem("outerwear") == null) {
                                        // Key 0 for the empty placeholder and key 1 for the filled
                                        // image let the renderer swap nodes when an item is added
                                        // or removed, instead of patching an icon into a photo.
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-outerwear.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "外套")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("outerwear"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("layer") != null))
                                )), "onClick" to fun(){
                                    onCellClick("layer");
                                }
                                ), _uA(
                                    if (getSlotItem("layer") == null) {
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-layer.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "叠穿")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("layer"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "category-row"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("inner") != null))
                                )), "onClick" to fun(){
                                    onCellClick("inner");
                                }
                                ), _uA(
                                    if (getSlotItem("inner") == null) {
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-inner.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "内搭")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("inner"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("dress") != null))
                                )), "onClick" to fun(){
                                    onCellClick("dress");
                                }
                                ), _uA(
                                    if (getSlotItem("dress") == null) {
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-dress.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "连衣裙")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("dress"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "category-row last-row"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("bottom") != null))
                                )), "onClick" to fun(){
                                    onCellClick("bottom");
                                }
                                ), _uA(
                                    if (getSlotItem("bottom") == null) {
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-bottom.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "下装")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("bottom"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "category-cell",
                                    _uM("cell-filled" to (getSlotItem("shoes") != null))
                                )), "onClick" to fun(){
                                    onCellClick("shoes");
                                }
                                ), _uA(
                                    if (getSlotItem("shoes") == null) {
                                        _cE("view", _uM("key" to 0, "class" to "cell-empty"), _uA(
                                            _cE("image", _uM("class" to "cell-icon", "src" to "/static/icons/icon-basket-shoes.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */),
                                            _cE("text", _uM("class" to "cell-label"), "鞋子")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "cell-content"), _uA(
                                            _cE("image", _uM("class" to "cell-image", "src" to getItemImage("shoes"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 2),
                        _cE("view", _uM("class" to "action-buttons"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "try-on-btn guide-target-tryon-btn",
                                _uM("processing" to (props.isSubmitting || props.isTryingOn), "syncing" to (props.isSyncing && !props.isSubmitting && !props.isTryingOn), "disabled" to (props.disabled && !props.isSubmitting && !props.isTryingOn && !props.isSyncing))
                            )), "onClick" to onTryOnTap), _uA(
                                if (props.isSubmitting) {
                                    // The label follows the same precedence as onTryOnTap and the
                                    // button classes: submitting, then trying on, then syncing,
                                    // then idle. The point cost shows only in the idle branch.
                                    // Each branch has its own key (0 to 3), so a state change
                                    // replaces the fragment rather than patching the previous one.
                                    // Flag 64 marks each fragment's children as a fixed list.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("text", _uM("class" to "try-on-text"), "提交中"),
                                        _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("iconSize" to "14", "color" to "#FFFFFF", "hideText" to true, "class" to "btn-loading"))
                                    ), 64)
                                } else if (props.isTryingOn) {
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE("text", _uM("class" to "try-on-text"), "试穿中"),
                                        _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("iconSize" to "14", "color" to "#FFFFFF", "hideText" to true, "class" to "btn-loading"))
                                    ), 64)
                                } else if (props.isSyncing) {
                                    _cE(Fragment, _uM("key" to 2), _uA(
                                        _cE("text", _uM("class" to "try-on-text"), "准备中"),
                                        _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("iconSize" to "14", "color" to "#FFFFFF", "hideText" to true, "class" to "btn-loading"))
                                    ), 64)
                                } else {
                                    // _tD turns the cost into display text. Flag 1 on that text
                                    // node means only its content is compared on update.
                                    _cE(Fragment, _uM("key" to 3), _uA(
                                        _cE("text", _uM("class" to "try-on-text"), "一键试穿"),
                                        _cE("image", _uM("class" to "point-icon", "src" to "/static/icons/icon-point.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "point-value"), _tD(pointCost.value), 1 /* TEXT */)
                                    ), 64)
                                }
                            ), 2)
                        ))
                    ), 2)
                ));
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access. styles0 builds a new map on every read, so it is best
         * read only through this.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // An entry whose value is a plain map holds nested rules. The "" key is the base
                // rule, and a ".x" key applies when the element also has class x. For example, a
                // row with last-row drops its 8 bottom margin to 0. The try-on button turns grey
                // at 0.5 opacity with disabled, switches to a gradient at full opacity with
                // processing, and drops to 0.6 opacity with syncing.
                return _uM(
                    "tryon-basket" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "ai-recommend-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingRight" to 0)),
                    "ai-recommend-entry" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "pointerEvents" to "auto", "transform:active" to "scale(0.95)")),
                    "ai-icon-box-gradient" to _pS(_uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "linear-gradient(to bottom, #EB8DFF, #8B61FF)")),
                    "ai-icon-box-inner" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")),
                    "ai-icon-image" to _pS(_uM("width" to 28, "height" to 28)),
                    "ai-entry-text" to _pS(_uM("fontSize" to 10, "color" to "#8B61FF", "marginTop" to 6, "fontWeight" to "bold")),
                    "basket-panel" to _pS(_uM("width" to "100%", "flexShrink" to 0, "backgroundColor" to "rgba(128,128,128,0.1)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginTop" to "auto", "display" to "flex", "flexDirection" to "column")),
                    "category-grid" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 8)),
                    "category-row" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 8), ".last-row" to _uM("marginBottom" to 0)),
                    "category-cell" to _pS(_uM("width" to 48, "height" to 48, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "marginLeft" to 4, "marginRight" to 4)),
                    "cell-filled" to _pS(_uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)),
                    "cell-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "cell-label" to _pS(_uM("fontSize" to 10, "color" to "#999999", "marginTop" to 2)),
                    "cell-icon" to _pS(_uM("width" to 20, "height" to 20, "maxWidth" to 20, "maxHeight" to 20)),
                    "cell-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "overflow" to "hidden", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "cell-image" to _pS(_uM("width" to "75%", "height" to "75%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "action-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "try-on-btn" to _uM("" to _uM("width" to "100%", "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0), ".disabled" to _uM("backgroundColor" to "#C0C0C0", "opacity" to 0.5), ".processing" to _uM("backgroundImage" to "linear-gradient(to right, #8B61FF, #6B41DF)", "opacity" to 1), ".syncing" to _uM("backgroundColor" to "#8B61FF", "opacity" to 0.6)),
                    "try-on-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "point-icon" to _pS(_uM("width" to 14, "height" to 14, "marginLeft" to 6, "marginRight" to 2)),
                    "point-value" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "btn-loading" to _pS(_uM("marginLeft" to 4)),
                    "debug-red" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000")),
                    "debug-purple" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#800080", "borderRightColor" to "#800080", "borderBottomColor" to "#800080", "borderLeftColor" to "#800080"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "slotClick" carries a slot object and "categoryClick" carries a slot key string.
         * "tryOn", "aiRecommend" and "showProgress" carry no payload.
         */
        var emits: Map<String, Any?> = _uM("categoryClick" to null, "slotClick" to null, "tryOn" to null, "aiRecommend" to null, "showProgress" to null)
        /**
         * Only slots is required. Every flag defaults to false, so with no flags passed the button
         * is idle and the first-run price is shown.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("slots" to _uM("type" to "Object", "required" to true), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "isSubmitting" to _uM("type" to "Boolean", "required" to false, "default" to false), "isTryingOn" to _uM("type" to "Boolean", "required" to false, "default" to false), "isSyncing" to _uM("type" to "Boolean", "required" to false, "default" to false), "isCached" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * These Boolean props get boolean casting, which is what lets the getters below cast
         * straight to Boolean.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "disabled",
            "isSubmitting",
            "isTryingOn",
            "isSyncing",
            "isCached"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var slots: SlotsObject
        get() {
            // The cast throws if the parent passes anything other than a SlotsObject.
            return `$props`["slots"] as SlotsObject
        }
        set(value) {
            `$props`["slots"] = value
        }
    open var disabled: Boolean
        get() {
            return `$props`["disabled"] as Boolean
        }
        set(value) {
            `$props`["disabled"] = value
        }
    open var isSubmitting: Boolean
        get() {
            return `$props`["isSubmitting"] as Boolean
        }
        set(value) {
            `$props`["isSubmitting"] = value
        }
    open var isTryingOn: Boolean
        get() {
            return `$props`["isTryingOn"] as Boolean
        }
        set(value) {
            `$props`["isTryingOn"] = value
        }
    open var isSyncing: Boolean
        get() {
            return `$props`["isSyncing"] as Boolean
        }
        set(value) {
            `$props`["isSyncing"] = value
        }
    open var isCached: Boolean
        get() {
            return `$props`["isCached"] as Boolean
        }
        set(value) {
            `$props`["isCached"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return `$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            `$data`["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        // Read from xConfig once per instance, when its data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
}
