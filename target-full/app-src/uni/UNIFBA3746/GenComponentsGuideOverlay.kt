package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsGuideOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean by `$props`
    open var targetSelector: String by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var highlightText: String by `$props`
    open var position: String by `$props`
    open var showConfirmButton: Boolean by `$props`
    open var confirmButtonText: String by `$props`
    open var requireClick: Boolean by `$props`
    open var showSkipButton: Boolean by `$props`
    open var highlightPadding: Number by `$props`
    open var offsetLeft: Number by `$props`
    open var offsetTop: Number by `$props`
    open var offsetWidth: Number by `$props`
    open var offsetHeight: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsGuideOverlay) -> Any? = fun(props: GenComponentsGuideOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsGuideOverlay
            val _cache = __ins.renderCache
            val uar = useAnalytics();
            val internalVisible = ref(false);
            val hasTargetInfo = ref(false);
            val targetRect = ref<TargetRectType>(TargetRectType(0, 0, 0, 0));
            // Fallback size used until onMounted reads the real window size. Masks computed before
            // mount span 375 x 812.
            val screenWidth = ref<Number>(375);
            val screenHeight = ref<Number>(812);
            val initTargetInfo = fun(){
                // With an empty selector no query runs and hasTargetInfo stays false, so the
                // overlay never shows.
                if (props.targetSelector == "") {
                    return;
                }
                console.log("[GuideOverlay] 开始查找目标元素:", props.targetSelector);
                // Called from nextTick after visible turns true. Results arrive asynchronously
                // through exec.
                createSelectorQuery().selectAll(props.targetSelector).boundingClientRect().exec(fun(result: Any?){
                    console.log("[GuideOverlay] 查询结果:", result);
                    if ((result as UTSArray<Any>).length > 0) {
                        // selectAll wraps results once per query, so index 0 is this query's node
                        // list and only its first node is used. The !! assertions throw if that
                        // node comes back without a measured rectangle.
                        val firstResult = (result as UTSArray<Any>)[0] as UTSArray<NodeInfo>;
                        if (firstResult.length > 0) {
                            val data = firstResult[0];
                            targetRect.value = TargetRectType(data.left!!, data.top!!, data.width!!, data.height!!);
                            console.log("[GuideOverlay] 目标元素位置:", targetRect.value);
                            console.log("[GuideOverlay] 选择器:", props.targetSelector);
                            console.log("[GuideOverlay] 高亮区域 padding:", props.highlightPadding);
                            hasTargetInfo.value = true;
                        } else {
                            console.warn("[GuideOverlay] 未找到目标元素:", props.targetSelector);
                        }
                    } else {
                        console.warn("[GuideOverlay] 查询返回空结果");
                    }
                });
            }
            // A tap on a mask leaves the overlay state unchanged.
            val handleMaskClick = fun(){
            }
            val handleSkip = fun(){
                uar.trackEvent("guide_skip", UTSJSONObject());
                // internalVisible is cleared locally so the overlay hides at once, even if the
                // parent does not update the visible binding.
                internalVisible.value = false;
                __ins!!.emit("update:visible", internalVisible.value as Boolean);
                __ins!!.emit("skip");
            }
            // A tap on the hole emits "confirm", while the button emits "confirmButton", so
            // parents can tell the two apart.
            val handleHighlightClick = fun(){
                console.log("[GuideOverlay] 点击高亮区域");
                internalVisible.value = false;
                __ins!!.emit("update:visible", internalVisible.value as Boolean);
                __ins!!.emit("confirm");
            }
            val handleConfirm = fun(){
                console.log("[GuideOverlay] 点击知道了按钮");
                internalVisible.value = false;
                __ins!!.emit("update:visible", internalVisible.value as Boolean);
                __ins!!.emit("confirmButton");
            }
            // immediate = true runs this once during setup, so an overlay created with visible
            // already true still queries its target.
            watch(
                fun(): Boolean {
                    return props.visible;
                }
                ,
                fun(newVal: Boolean){
                    internalVisible.value = newVal;
                    if (newVal) {
                        // Reset before re-querying, so the overlay stays hidden until the new
                        // measurement arrives instead of drawing the hole at the previous target's
                        // rectangle. If the new query finds nothing, it stays hidden.
                        hasTargetInfo.value = false;
                        // Query the target only after the overlay has been laid out
                        nextTick(fun(){
                            initTargetInfo();
                        }
                        );
                    } else {
                        hasTargetInfo.value = false;
                    }
                }
                ,
                WatchOptions(immediate = true)
            );
            onMounted(fun(){
                val info = getWindowInfo();
                screenWidth.value = info.windowWidth;
                // The screen height is set 44 px taller than the reported window height. The
                // container and the bottom mask both size from this value, so the bottom mask
                // reaches 44 px past the window bottom.
                screenHeight.value = info.windowHeight + 44;
                console.log("[GuideOverlay] 屏幕尺寸:", screenWidth.value, "x", screenHeight.value);
            }
            );
            onUnmounted(fun(){
            }
            );
            // Splits the content around the first occurrence of the highlight text
            val contentParts = computed<UTSArray<TextPart>>(fun(): UTSArray<TextPart> {
                // Also guards indexOf against an empty keyword. The render path shows the plain
                // content when highlightText is empty, so this list is not used then.
                if (props.highlightText == "" || props.content == "") {
                    return UTSArray<TextPart>();
                }
                val result = UTSArray<TextPart>();
                val text = props.content;
                val keyword = props.highlightText;
                val index = text.indexOf(keyword);
                if (index >= 0) {
                    if (index > 0) {
                        result.push(TextPart(text = text.substring(0, index), highlight = false));
                    }
                    result.push(TextPart(text = keyword, highlight = true));
                    val endIndex = index + keyword.length;
                    if (endIndex < text.length) {
                        result.push(TextPart(text = text.substring(endIndex), highlight = false));
                    }
                } else {
                    result.push(TextPart(text = text, highlight = false));
                }
                return result;
            }
            );
            val maskAreaStyle = computed<String>(fun(): String {
                return "width: " + screenWidth.value.toString(10) + "px; " + "height: " + screenHeight.value.toString(10) + "px;";
            }
            );
            // The four masks below surround the highlighted hole
            val maskTopStyle = computed<String>(fun(): String {
                val top = targetRect.value.top - props.highlightPadding + props.offsetTop;
                val height = Math.max(0, top);
                return "left: 0; " + "top: 0; " + "width: " + screenWidth.value.toString(10) + "px; " + "height: " + height.toString(10) + "px;";
            }
            );
            val maskLeftStyle = computed<String>(fun(): String {
                val top = targetRect.value.top - props.highlightPadding + props.offsetTop;
                val height = targetRect.value.height + props.highlightPadding * 2 + props.offsetHeight;
                // Only the width is clamped, so a hole that runs past the left edge yields a
                // zero-width mask. The top value is not clamped.
                val width = Math.max(0, targetRect.value.left - props.highlightPadding + props.offsetLeft);
                return "left: 0; " + "top: " + top.toString(10) + "px; " + "width: " + width.toString(10) + "px; " + "height: " + height.toString(10) + "px;";
            }
            );
            // The right mask starts at the hole's right edge. In the example that is 12 + 96 =
            // 108, giving width 375 - 108 = 267. Only the width is clamped at 0; left may lie past
            // the screen edge.
            val maskRightStyle = computed<String>(fun(): String {
                val top = targetRect.value.top - props.highlightPadding + props.offsetTop;
                val height = targetRect.value.height + props.highlightPadding * 2 + props.offsetHeight;
                val left = targetRect.value.left - props.highlightPadding + props.offsetLeft + (targetRect.value.width + props.highlightPadding * 2 + props.offsetWidth);
                val width = Math.max(0, screenWidth.value - left);
                return "left: " + left.toString(10) + "px; " + "top: " + top.toString(10) + "px; " + "width: " + width.toString(10) + "px; " + "height: " + height.toString(10) + "px;";
            }
            );
            // The bottom mask starts at the hole's bottom edge, 92 + 56 = 148 in the example, and
            // fills down to screenHeight, clamped at 0.
            val maskBottomStyle = computed<String>(fun(): String {
                val top = targetRect.value.top - props.highlightPadding + props.offsetTop + (targetRect.value.height + props.highlightPadding * 2 + props.offsetHeight);
                val height = Math.max(0, screenHeight.value - top);
                return "left: 0; " + "top: " + top.toString(10) + "px; " + "width: " + screenWidth.value.toString(10) + "px; " + "height: " + height.toString(10) + "px;";
            }
            );
            // The hole is the target rectangle grown by highlightPadding on every side, then
            // shifted and resized by the offset props. Example: left 20, top 100, width 80, height
            // 40, padding 8, offsets 0 give left 12, top 92, width 96, height 56.
            val holeStyle = computed<String>(fun(): String {
                val left = targetRect.value.left - props.highlightPadding + props.offsetLeft;
                val top = targetRect.value.top - props.highlightPadding + props.offsetTop;
                val width = targetRect.value.width + props.highlightPadding * 2 + props.offsetWidth;
                val height = targetRect.value.height + props.highlightPadding * 2 + props.offsetHeight;
                return "left: " + left.toString(10) + "px; " + "top: " + top.toString(10) + "px; " + "width: " + width.toString(10) + "px; " + "height: " + height.toString(10) + "px;";
            }
            );
            // Tooltip placement uses the raw target rectangle, not the hole, so offsetLeft,
            // offsetTop, offsetWidth and offsetHeight never move the tooltip. tooltipWidth must
            // match the 240 width in the "tooltip" style.
            val tooltipStyle = computed<String>(fun(): String {
                val pos = props.position;
                val tooltipWidth: Number = 240;
                val rect = targetRect.value;
                val margin = 12;
                val minX = 16;
                if (pos == "top") {
                    // The tooltip is assumed to be 120 px tall when placed above the target. Its
                    // top is clamped to at least minX, 16 px, so a target near the top of the
                    // screen pushes the tooltip over the hole.
                    val bottom: Number = 120;
                    var top = rect.top - props.highlightPadding - margin - bottom;
                    top = Math.max(minX, top);
                    var centerX = rect.left + rect.width / 2 - tooltipWidth / 2;
                    // Keeps a 16 px margin on both sides. On a 375-wide screen, left stays within
                    // 16..119.
                    centerX = Math.min(
                        Math.max(
                            minX,
                            centerX
                        ),
                        screenWidth.value - tooltipWidth - minX
                    );
                    return "top: " + top.toString(10) + "px; " + "left: " + centerX.toString(10) + "px;";
                } else if (pos == "left") {
                    // The tooltip is centred on the target's middle minus a fixed 50 px, not its
                    // measured height, and the result is not clamped to the screen.
                    val centerY = rect.top + rect.height / 2 - 50;
                    // A right offset is used, so the tooltip's right edge sits highlightPadding +
                    // 12 px left of the target. Example: screen 375, target left 200, padding 8
                    // gives right 195.
                    val right = screenWidth.value - rect.left + props.highlightPadding + margin;
                    return "top: " + centerY.toString(10) + "px; " + "right: " + right.toString(10) + "px;";
                } else if (pos == "right") {
                    val centerY = rect.top + rect.height / 2 - 50;
                    val left = rect.left + rect.width + props.highlightPadding + margin;
                    return "top: " + centerY.toString(10) + "px; " + "left: " + left.toString(10) + "px;";
                }
                // Any position other than top, left or right places the tooltip below the target.
                val top = rect.top + rect.height + props.highlightPadding + margin;
                var centerX = rect.left + rect.width / 2 - tooltipWidth / 2;
                centerX = Math.min(
                    Math.max(
                        minX,
                        centerX
                    ),
                    screenWidth.value - tooltipWidth - minX
                );
                return "top: " + top.toString(10) + "px; " + "left: " + centerX.toString(10) + "px;";
            }
            );
            // The arrow sits on the tooltip side that faces the target. A tooltip to the left of
            // the target gets its arrow on the right edge. Unknown positions fall back to the
            // below-target arrow.
            val arrowClass = computed<String>(fun(): String {
                val pos = props.position;
                if (pos == "left") {
                    return "arrow-right";
                } else if (pos == "right") {
                    return "arrow-left";
                } else if (pos == "top") {
                    return "arrow-bottom";
                } else {
                    return "arrow-top";
                }
            }
            );
            return fun(): Any? {
                // Nothing renders until visible is true and a target rectangle has been measured,
                // so a selector that matches no element keeps the overlay hidden rather than
                // drawing an unplaced hole.
                return if (isTrue(internalVisible.value && hasTargetInfo.value)) {
                    _cE("view", _uM("key" to 0, "class" to "guide-overlay", "style" to _nS(maskAreaStyle.value)), _uA(
                        _cE("view", _uM("class" to "mask", "style" to _nS(maskTopStyle.value), "onClick" to handleMaskClick), null, 4),
                        _cE("view", _uM("class" to "mask", "style" to _nS(maskLeftStyle.value), "onClick" to handleMaskClick), null, 4),
                        _cE("view", _uM("class" to "mask", "style" to _nS(maskRightStyle.value), "onClick" to handleMaskClick), null, 4),
                        _cE("view", _uM("class" to "mask", "style" to _nS(maskBottomStyle.value), "onClick" to handleMaskClick), null, 4),
                        _cE("view", _uM("class" to "highlight-area", "style" to _nS(holeStyle.value), "onClick" to handleHighlightClick), null, 4),
                        _cE("view", _uM("class" to "tooltip", "style" to _nS(tooltipStyle.value)), _uA(
                            _cE("view", _uM("class" to _nC(_uA("tooltip-arrow", arrowClass.value))), null, 2),
                            _cE("view", _uM("class" to "tooltip-content"), _uA(
                                _cE("text", _uM("class" to "tooltip-title"), _tD(_ctx.title), 1),
                                if (_ctx.content != "") {
                                    _cE("view", _uM("key" to 0, "class" to "tooltip-desc-wrapper"), _uA(
                                        if (_ctx.highlightText == "") {
                                            _cE("text", _uM("key" to 0, "class" to "tooltip-desc"), _tD(_ctx.content), 1)
                                        } else {
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(contentParts.value, fun(part: TextPart, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("text", _uM("key" to index, "class" to _nC(if (part.highlight) "highlight-text" else "tooltip-desc")), _tD(part.text), 3)
                                            }), 128)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "tooltip-actions"), _uA(
                                if (isTrue(_ctx.showSkipButton && !_ctx.requireClick)) {
                                    _cE("view", _uM("key" to 0, "class" to "btn-skip", "onClick" to handleSkip), _uA(
                                        _cE("text", _uM("class" to "btn-skip-text"), "跳过引导")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showConfirmButton && !_ctx.requireClick)) {
                                    _cE("view", _uM("key" to 1, "class" to "btn-confirm", "onClick" to handleConfirm), _uA(
                                        _cE("text", _uM("class" to "btn-confirm-text"), _tD(_ctx.confirmButtonText), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(_ctx.requireClick)) {
                                _cE("view", _uM("key" to 0, "class" to "click-hint"), _uA(
                                    _cE("text", _uM("class" to "click-hint-text"), "👆 点击上方区域继续")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "guide-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 1100)),
                    "mask" to _pS(_uM("position" to "absolute", "backgroundColor" to "rgba(0,0,0,0.6)")),
                    "highlight-area" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(0,0,0,0)")),
                    "tooltip" to _pS(_uM("position" to "absolute", "width" to 240, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "boxShadow" to "0 4px 20px rgba(0, 0, 0, 0.15)")),
                    "tooltip-arrow" to _pS(_uM("position" to "absolute", "width" to 0, "height" to 0)),
                    "arrow-right" to _pS(_uM("right" to -8, "top" to "50%", "marginTop" to -8, "borderTopWidth" to 8, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 8, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftWidth" to 8, "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF")),
                    "arrow-left" to _pS(_uM("left" to -8, "top" to "50%", "marginTop" to -8, "borderTopWidth" to 8, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 8, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)", "borderRightWidth" to 8, "borderRightStyle" to "solid", "borderRightColor" to "#FFFFFF")),
                    "arrow-top" to _pS(_uM("top" to -8, "left" to "50%", "marginLeft" to -8, "borderLeftWidth" to 8, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 8, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 8, "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF")),
                    "arrow-bottom" to _pS(_uM("bottom" to -8, "left" to "50%", "marginLeft" to -8, "borderLeftWidth" to 8, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 8, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 8, "borderTopStyle" to "solid", "borderTopColor" to "#FFFFFF")),
                    "tooltip-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 16)),
                    "tooltip-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 8)),
                    "tooltip-desc-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "tooltip-desc" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "20px")),
                    "highlight-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#8B61FF", "lineHeight" to "20px")),
                    "tooltip-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "btn-skip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                    "btn-skip-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                    "btn-confirm" to _pS(_uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginLeft" to 8)),
                    "btn-confirm-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")),
                    "click-hint" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 8)),
                    "click-hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("skip" to null, "confirm" to null, "confirmButton" to null, "update:visible" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "visible" to _uM("type" to "Boolean", "required" to true),
            "targetSelector" to _uM("type" to "String", "required" to true),
            "title" to _uM("type" to "String", "required" to true),
            "content" to _uM("type" to "String", "required" to false, "default" to ""),
            "highlightText" to _uM("type" to "String", "required" to false, "default" to ""),
            "position" to _uM("type" to "String", "required" to false, "default" to "left"),
            "showConfirmButton" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "confirmButtonText" to _uM("type" to "String", "required" to false, "default" to "知道了"),
            "requireClick" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "showSkipButton" to _uM("type" to "Boolean", "required" to false, "default" to true),
            "highlightPadding" to _uM("type" to "Number", "required" to false, "default" to 8),
            "offsetLeft" to _uM("type" to "Number", "required" to false, "default" to 0),
            "offsetTop" to _uM("type" to "Number", "required" to false, "default" to 0),
            "offsetWidth" to _uM("type" to "Number", "required" to false, "default" to 0),
            "offsetHeight" to _uM("type" to "Number", "required" to false, "default" to 0)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "content",
            "highlightText",
            "position",
            "showConfirmButton",
            "confirmButtonText",
            "requireClick",
            "showSkipButton",
            "highlightPadding",
            "offsetLeft",
            "offsetTop",
            "offsetWidth",
            "offsetHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
