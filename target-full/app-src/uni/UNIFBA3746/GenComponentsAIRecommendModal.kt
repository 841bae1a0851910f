package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Modal showing AI outfit suggestions as a swiper. It never changes its own props; all navigation,
 * feedback and save actions are reported to the parent through emits.
 */
open class GenComponentsAIRecommendModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var sessionId: String by `$props`
    open var outfits: UTSArray<Outfit> by `$props`
    open var currentIndex: Number by `$props`
    open var feedbackMap: Map<Number, String> by `$props`
    open var savedMap: Map<Number, String> by `$props`
    open var suggestion: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // The cast fails if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds the computed values, watchers and handlers once per instance and returns the
         * render function.
         */
        var setup: (__props: GenComponentsAIRecommendModal) -> Any? = fun(__props): Any? {
    val ctx = getCurrentInstance()!!
    val _ctx = ctx.proxy as GenComponentsAIRecommendModal
    // Local copy of visible. The modal can hide itself by writing here instead of writing to the
    // prop.
    val showRef = ref(false)
    val totalCount = computed(fun(): Number {
        return __props.outfits.length
    })
    val displayIndex = computed(fun(): Number {
        // One-based form of currentIndex. For example, index 0 gives 1.
        return __props.currentIndex + 1
    })
    // A plain function rather than a computed value. Every computed value that calls it still
    // tracks outfits and currentIndex through the props it reads.
    val currentOutfit = fun(): Outfit? {
        if (numberEquals(__props.outfits.length, 0)) {
            return null
        }
        // An out-of-range index yields null, and every current* value then falls back to its
        // default. For example, with 3 outfits and currentIndex 3 there is no current outfit, and
        // try-on emits nothing.
        if (__props.currentIndex < 0 || __props.currentIndex >= __props.outfits.length) return null
        val item = __props.outfits[__props.currentIndex]
        return item
    }
    // Null outfits and a null cover both give an empty string. The template shows the placeholder
    // for an empty string.
    val getCoverUrl = fun(outfit: Outfit?): String {
        if (outfit == null) return ""
        return outfit.cover_image_url ?: ""
    }
    val currentCoverUrl = computed(fun(): String {
        return getCoverUrl(currentOutfit())
    })
    // Returns a new array on every call, in item order.
    val getClothingColors = fun(outfit: Outfit?): UTSArray<String> {
        if (outfit == null) return UTSArray<String>()
        val items = outfit.clothing_items ?: UTSArray<OutfitItem>()
        val colors = UTSArray<String>()
        var ci: Number = 0
        while(ci < items.length){
            // Items whose color_hex is null or empty add no colour. For example, 3 items with one
            // missing hex give 2 colours.
            val hex = items[ci].color_hex ?: ""
            if (hex != "") {
                colors.push(hex)
            }
            ci++
        }
        return colors
    }
    val currentColors = computed(fun(): UTSArray<String> {
        return getClothingColors(currentOutfit())
    })
    val getOccasionText = fun(outfit: Outfit?): String {
        if (outfit == null) return "日常"
        // Null tags and an empty occasion list both give the default text. Several names are
        // joined with "、", e.g. two occasions give "A、B".
        val occasions = outfit.tags?.occasions ?: UTSArray<OutfitTagOption>()
        if (numberEquals(occasions.length, 0)) return "日常"
        val names = UTSArray<String>()
        var oi: Number = 0
        while(oi < occasions.length){
            names.push(occasions[oi].display_name)
            oi++
        }
        return names.join("、")
    }
    val currentOccasion = computed(fun(): String {
        return getOccasionText(currentOutfit())
    })
    val getStyleText = fun(outfit: Outfit?): String {
        if (outfit == null) return "简约"
        // Null tags and an empty style list both give the default text. Several names are joined
        // the same way as occasions.
        val styles = outfit.tags?.styles ?: UTSArray<OutfitTagOption>()
        if (numberEquals(styles.length, 0)) return "简约"
        val names = UTSArray<String>()
        var si: Number = 0
        while(si < styles.length){
            names.push(styles[si].display_name)
            si++
        }
        return names.join("、")
    }
    val currentStyle = computed(fun(): String {
        return getStyleText(currentOutfit())
    })
    val currentAnalysis = computed(fun(): String {
        val outfit = currentOutfit()
        if (outfit == null) return "正在为您分析穿搭..."
        // An empty summary is treated as absent, and the fixed message is used instead.
        if (outfit.styling_summary != "") {
            return outfit.styling_summary
        }
        return "这套穿搭非常适合您！"
    })
    // Holds whatever string the parent stored. Only "like" and "dislike" light an icon; any other
    // value lights neither.
    val currentFeedback = computed(fun(): String? {
        val outfit = currentOutfit()
        if (outfit == null) return null
        // Feedback is looked up by outfit.outfit_index, not by the outfit's position in outfits.
        // It follows the outfit even when outfit_index differs from that position.
        val feedback = __props.feedbackMap.get(outfit.outfit_index)
        if (feedback == null) return null
        return feedback
    })
    val currentSaved = computed(fun(): Boolean {
        val outfit = currentOutfit()
        if (outfit == null) return false
        // Only the presence of the key counts; the stored string is ignored.
        return __props.savedMap.has(outfit.outfit_index)
    })
    // immediate = true copies the initial visible value into showRef before the first render.
    // Without it, a modal mounted with visible true would stay hidden until visible changed.
    watch(fun(): Boolean {
        return __props.visible
    }, fun(newVisible: Boolean){
        showRef.value = newVisible
    }, WatchOptions(immediate = true))
    // Mirrors internal closes back to the parent. Overlay clicks and the close button set showRef
    // to false through onUpdate:show. When the parent still has visible true, "close" is emitted
    // so it can clear its own flag. When the parent itself set visible to false, the first watcher
    // copies that into showRef and no "close" is emitted, since visible is already false.
    watch(showRef, fun(newShow: Boolean){
        if (!newShow) {
            if (__props.visible) {
                ctx.emit("close")
            }
        }
    })
    // Sets showRef before emitting "close", so the modal hides even if the parent does not change
    // visible.
    fun closeModal() {
        showRef.value = false
        ctx.emit("close")
    }
    // Only emits; the slide changes once the parent updates currentIndex.
    fun goToIndex(idx: Number) {
        ctx.emit("goTo", idx)
    }
    // The new swiper position is only reported through goTo. The slide shown is still driven by
    // the currentIndex prop, so the parent has to pass the new index back for the dots and the
    // current* values to follow.
    fun onSwiperChange(e: UniSwiperChangeEvent) {
        ctx.emit("goTo", e.detail.current)
    }
    fun onFeedback(type: String) {
        ctx.emit("feedback", type)
    }
    // No outfit is passed with "save"; the parent has to resolve it from currentIndex.
    fun onSave() {
        ctx.emit("save")
    }
    // Emits the outfit object itself, and only when currentIndex points inside outfits.
    fun onTryOn() {
        val outfit = currentOutfit()
        if (outfit != null) {
            ctx.emit("tryOn", outfit)
        }
    }
        // The render reads showRef, the props and the computed values, so it re-runs whenever any
        // of them changes.
        return fun(): Any? {
                return _cE("view", _uM("class" to "outfit-detail-modal-wrapper"), _uA(
                    _cV(
                        unref(GenUniModulesTmxUiComponentsXModalXModalClass),
                        _uM("show" to showRef.value, "onUpdate:show" to fun(`$event`: Boolean){
                            // Writing false here triggers the showRef watcher, which decides
                            // whether "close" is emitted.
                            showRef.value = `$event`
                        }, "showTitle" to false, "showFooter" to false, "showClose" to true, "overlayClick" to true, "zIndex" to "21000", "width" to "94%", "height" to "auto", "round" to "24px", "bgColor" to "#FFFFFF", "onClose" to ::closeModal),
                        _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "modal-container"), _uA(
                                    _cE("view", _uM("class" to "modal-header"), _uA(
                                        _cE("text", _uM("class" to "modal-title"), "AI 穿搭推荐")
                                    )),
                                    if (_ctx.suggestion != "") {
                                        // Shown only for a non-empty suggestion. Otherwise a
                                        // placeholder node is rendered in its place.
                                        _cE("view", _uM("key" to 0, "class" to "suggestion-banner"), _uA(
                                            _cE("text", _uM("class" to "suggestion-text"), _tD(_ctx.suggestion), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("swiper", _uM("class" to "modal-swiper", "current" to _ctx.currentIndex, "onChange" to ::onSwiperChange), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.outfits, fun(outfit, __key, __index, _cached): Any {
                                            return _cE("swiper-item", _uM("key" to __key), _uA(
                                                _cE("scroll-view", _uM("class" to "modal-scroll-body", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                                    _cE("view", _uM("class" to "modal-inner-padding"), _uA(
                                                        _cE("view", _uM("class" to "upper-content"), _uA(
                                                            _cE("view", _uM("class" to "cover-section"), _uA(
                                                                if (getCoverUrl(outfit) != "") {
                                                                    // A non-empty URL shows the image; otherwise the "no
                                                                    // cover" placeholder is shown.
                                                                    _cE("image", _uM("key" to 0, "src" to getCoverUrl(outfit), "mode" to "aspectFit", "class" to "cover-image"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else {
                                                                    _cE("view", _uM("key" to 1, "class" to "cover-placeholder"), _uA(
                                                                        _cE("text", _uM("class" to "placeholder-text"), "暂无封面")
                                                                    ))
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "info-section"), _uA(
                                                                _cE("view", _uM("class" to "info-group"), _uA(
                                                                    _cE("text", _uM("class" to "info-label"), "色彩搭配"),
                                                                    if (getClothingColors(outfit).length > 0) {
                                                                        _cE("view", _uM("key" to 0, "class" to "color-match-bar"), _uA(
                                                                            _cE(Fragment, null, RenderHelpers.renderList(getClothingColors(outfit), fun(color, cidx, __index, _cached): Any {
                                                                                // Each segment has flex 1, so the colours share the
                                                                                // 200rpx bar equally. For example, 4 colours give
                                                                                // 50rpx each.
                                                                                return _cE("view", _uM("key" to cidx, "class" to "color-segment", "style" to _nS(_uM("backgroundColor" to color, "flex" to 1))), null, 4)
                                                                            }), 128)
                                                                        ))
                                                                    } else {
                                                                        // Shown when no item has a colour, so the row keeps
                                                                        // the same bar size.
                                                                        _cE("view", _uM("key" to 1, "class" to "empty-bar"))
                                                                    }
                                                                )),
                                                                _cE("view", _uM("class" to "info-group"), _uA(
                                                                    _cE("text", _uM("class" to "info-label"), "适合场合"),
                                                                    _cE("text", _uM("class" to "info-value"), _tD(getOccasionText(outfit)), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "info-group"), _uA(
                                                                    _cE("text", _uM("class" to "info-label"), "风格"),
                                                                    _cE("text", _uM("class" to "info-value"), _tD(getStyleText(outfit)), 1)
                                                                ))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "ai-analysis-section"), _uA(
                                                            _cE("view", _uM("class" to "ai-avatar-wrapper"), _uA(
                                                                _cE("image", _uM("src" to "/static/icons/ai-assistant-avatar.png", "class" to "ai-avatar", "mode" to "aspectFill")),
                                                                _cE("text", _uM("class" to "ai-name"), "AI解析")
                                                            )),
                                                            _cE("view", _uM("class" to "analysis-bubble"), _uA(
                                                                _cE("text", _uM("class" to "analysis-text"), _tD(if (outfit.styling_summary != "") {
                                                                    outfit.styling_summary
                                                                } else {
                                                                    "正在为您分析穿搭..."
                                                                }), 1)
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        }), 128)
                                    ), 40, _uA(
                                        "current"
                                    )),
                                    _cE("view", _uM("class" to "feedback-section"), _uA(
                                        _cE("view", _uM("class" to "feedback-btn", "onClick" to fun(){
                                            // Only the type is emitted. The icon changes only
                                            // after the parent updates feedbackMap.
                                            onFeedback("like")
                                        }), _uA(
                                            _cE("image", _uM("class" to "feedback-icon", "src" to if (currentFeedback.value == "like") {
                                                "/static/icons/icon-like-active.png"
                                            } else {
                                                "/static/icons/icon-like.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "feedback-btn", "onClick" to fun(){
                                            onFeedback("dislike")
                                        }), _uA(
                                            _cE("image", _uM("class" to "feedback-icon", "src" to if (currentFeedback.value == "dislike") {
                                                "/static/icons/icon-dislike-active.png"
                                            } else {
                                                "/static/icons/icon-dislike.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "feedback-btn", "onClick" to ::onSave), _uA(
                                            _cE("image", _uM("class" to "feedback-icon", "src" to if (currentSaved.value == true) {
                                                "/static/icons/icon-collect-active.png"
                                            } else {
                                                "/static/icons/icon-collect.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "footer-section"), _uA(
                                        _cE("view", _uM("class" to "try-on-button", "onClick" to ::onTryOn), _uA(
                                            _cE("text", _uM("class" to "try-on-button-text"), "试穿这套")
                                        )),
                                        if (totalCount.value > 1) {
                                            _cE("view", _uM("key" to 0, "class" to "indicator-section"), _uA(
                                                _cE("view", _uM("class" to "indicator-dots"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(totalCount.value, fun(num, numIdx, __index, _cached): Any {
                                                        return _cE("view", _uM("key" to numIdx, "class" to _nC(_uA(
                                                            "indicator-dot",
                                                            _uM("indicator-dot-active" to numberEquals(numIdx, _ctx.currentIndex))
                                                        )), "onClick" to fun(){
                                                            goToIndex(numIdx)
                                                        }), null, 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )
                        }), "_" to 1),
                        8,
                        _uA(
                            "show",
                            "onUpdate:show"
                        )
                    )
                ))
            }
        }
        /**
         * Built once on first use. styles0 builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "modal-scroll-body" to _pS(_uM("width" to "100%", "height" to "100%")), "modal-inner-padding" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "24rpx")), "modal-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "16rpx", "paddingLeft" to "40rpx")), "modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A")), "suggestion-banner" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "12rpx", "marginLeft" to "24rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFF8E6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "suggestion-text" to _pS(_uM("fontSize" to 13, "color" to "#8C6A1E", "lineHeight" to "20px")), "modal-swiper" to _pS(_uM("height" to "730rpx", "width" to "100%")), "upper-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginBottom" to "40rpx")), "cover-section" to _pS(_uM("width" to "320rpx", "height" to "426rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "flexShrink" to 0)), "cover-image" to _uM(".cover-section " to _uM("width" to "100%", "height" to "100%")), "cover-placeholder" to _uM(".cover-section " to _uM("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F8F8F8")), "placeholder-text" to _uM(".cover-section .cover-placeholder " to _uM("fontSize" to 12, "color" to "#999999")), "info-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "info-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "32rpx", "marginBottom:last-child" to 0)), "info-label" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#5636A8", "marginBottom" to "8rpx")), "info-value" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A")), "color-match-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "20rpx", "width" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E0FF", "borderRightColor" to "#E6E0FF", "borderBottomColor" to "#E6E0FF", "borderLeftColor" to "#E6E0FF", "overflow" to "hidden")), "empty-bar" to _pS(_uM("height" to "20rpx", "width" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E0FF", "borderRightColor" to "#E6E0FF", "borderBottomColor" to "#E6E0FF", "borderLeftColor" to "#E6E0FF", "backgroundColor" to "#F8F8F8")), "ai-analysis-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 0, "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "ai-avatar-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "20rpx")), "ai-avatar" to _uM(".ai-avatar-wrapper " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#F0F0F0", "marginBottom" to "4rpx")), "ai-name" to _uM(".ai-avatar-wrapper " to _uM("fontSize" to 13, "color" to "#5636A8", "fontWeight" to "bold", "marginTop" to "8rpx")), "analysis-bubble" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FCF9FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E0FF", "borderRightColor" to "#E6E0FF", "borderBottomColor" to "#E6E0FF", "borderLeftColor" to "#E6E0FF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "minHeight" to "80rpx", "display" to "flex", "alignItems" to "center")), "analysis-text" to _uM(".analysis-bubble " to _uM("fontSize" to 14, "color" to "#444444", "lines" to 10, "lineHeight" to 1.5)), "feedback-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "8rpx", "paddingRight" to "40rpx", "paddingBottom" to "8rpx", "paddingLeft" to "40rpx")), "feedback-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "64rpx", "height" to "64rpx", "marginLeft" to "8rpx", "opacity:active" to 0.7)), "feedback-icon" to _pS(_uM("width" to 24, "height" to 24)), "indicator-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "24rpx", "marginBottom" to "12rpx")), "indicator-text" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginBottom" to "12rpx")), "indicator-dots" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "indicator-dot" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#EEEEEE", "marginRight" to "12rpx", "marginRight:last-child" to 0)), "indicator-dot-active" to _pS(_uM("backgroundColor" to "#8B61FF", "width" to "32rpx")), "footer-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx")), "try-on-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundColor" to "#5636A8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "try-on-button-text" to _uM(".try-on-button " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Names accepted by ctx.emit. "goTo" carries a zero-based index, "feedback" a type string
         * and "tryOn" an Outfit.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "switch" to null, "goTo" to null, "feedback" to null, "save" to null, "tryOn" to null)
        /**
         * Every prop is required. feedbackMap and savedMap are declared as Object, but the code
         * reads them as maps keyed by outfit_index.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "sessionId" to _uM("type" to "String", "required" to true), "outfits" to _uM("type" to "Array", "required" to true), "currentIndex" to _uM("type" to "Number", "required" to true), "feedbackMap" to _uM("type" to "Object", "required" to true), "savedMap" to _uM("type" to "Object", "required" to true), "suggestion" to _uM("type" to "String", "required" to true)))
        /**
         * visible is the only Boolean prop, so it is the only key listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
