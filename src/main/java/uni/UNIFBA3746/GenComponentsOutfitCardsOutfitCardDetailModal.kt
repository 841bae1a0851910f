/*
 * Shows one outfit card in a modal dialog and reports the user's choices back to the parent
 * through the `close` and `tryOn` events. The parent's `visible` prop is copied one way into the
 * internal `showModal` ref, and that ref drives the `x-modal` child. A watcher on `showModal`
 * emits `close` when the modal shuts itself and starts or stops an interval that spins the AI
 * avatar's glow ring. The `outfitCard` prop goes through one helper function and one computed
 * value per display field, and each helper falls back to a fixed text or an empty result when data
 * is missing. The render function builds the layout from these computed values, and `styles0`
 * holds the class-based style table used by that layout.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * Component class for the card detail modal. The two props and the one data field are reached
 * through the untyped `$props` and `$data` maps, and each accessor casts the stored value to its
 * declared type.
 */
open class GenComponentsOutfitCardsOutfitCardDetailModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Read-only from the parent's side: setup never writes to it and only reads it to choose
     * between emitting `close` and staying quiet.
     */
    open var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    /**
     * Declared as `Any` and left untyped in `props`; setup casts it to `OutfitCardListItem?`
     * before each use, so a null card leads into the helpers' null branches.
     */
    open var outfitCard: Any
        get() {
            return this.`$props`["outfitCard"] as Any
        }
        set(value) {
            this.`$props`["outfitCard"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Runs once for each component instance and stores the i18n object that `getXConfig()` returns
     * at that moment.
     */
    override fun data(): Map<String, Any?> {
        var i18n = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per instance and returns the render function. Every `var` declared here is
         * per-instance state shared by the closures below, the watchers and the render function.
         */
        var setup: (__props: GenComponentsOutfitCardsOutfitCardDetailModal) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOutfitCardsOutfitCardDetailModal
            val _cache = __ins.renderCache
            // Internal copy of visibility that is bound two-way to `x-modal`'s `show`. It can
            // become false on its own, from an overlay click or the close button, while `visible`
            // is still true.
            var showModal = ref<Boolean>(false)
            // Stays within 0..357 in steps of 3 because of the modulo in the timer callback.
            var breathingAngle = ref<Number>(0)
            // Handle of the running interval, or null when no timer runs. The animation helpers
            // read and reset it to make sure no more than one timer exists.
            var breathingInterval: Number? = null
            // rotates the avatar glow ring by 3 degrees every 16 ms
            var startBreathing = fun(){
                // Makes repeated calls harmless. If `showModal` turns true twice without a stop in
                // between, the first timer keeps running and no second timer is created.
                if (breathingInterval == null) {
                    breathingInterval = setInterval({
                        // Wraps at a full turn. For example, 357 + 3 = 360 and 360 rem 360 = 0, so
                        // the ring keeps turning forward without the number growing.
                        breathingAngle.value = (breathingAngle.value.plus(3)).rem(360)
                    }, 16)
                }
            }
            // Does nothing when no timer is running. Clearing the handle lets a later start create
            // a new timer, and the angle is kept, so the ring resumes from where it stopped.
            var stopBreathing = fun(){
                breathingInterval?.let {
                    clearInterval(it)
                    breathingInterval = null
                }
            }
            // The `showModal` watcher only stops the timer when the value turns false. A modal
            // unmounted while shown would keep the interval alive without this hook.
            onUnmounted(fun(){
                stopBreathing()
            })
            // Returns an empty string both for a null card and for a missing URL. The template
            // checks for that empty string to show the placeholder instead of an image.
            var getCoverImage = fun(item: OutfitCardListItem?): String {
                return item?.cover_image_url ?: ""
            }
            // Uses `aggregated_colors` whenever it is non-empty. Otherwise it collects each
            // clothing item's `color_hex` in order, skipping null or empty values and keeping
            // duplicates. Example: no aggregated colors and items with hex A, empty, A give [A,
            // A].
            var getColorList = fun(item: OutfitCardListItem?): UTSArray<String> {
                if (item == null) {
                    return utsArrayOf<String>()
                }
                var colors = item.aggregated_colors ?: utsArrayOf<String>()
                if (colors.length > 0) {
                    return colors
                }
                var clothingItems = item.clothing_items ?: utsArrayOf<ClothingItemInOutfit>()
                var fallbackColors = utsArrayOf<String>()
                var i: Number = 0
                while(i < clothingItems.length){
                    var colorHex = clothingItems.get(i)!!.color_hex ?: ""
                    if (colorHex != "") {
                        fallbackColors.push(colorHex)
                    }
                    i++
                }
                return fallbackColors
            }
            // Returns a fixed default label for a null card or an empty occasions list. Otherwise
            // it joins every occasion's `display_name` in list order with the separator character,
            // so occasions X and Y give "X、Y".
            var getOccasionName = fun(item: OutfitCardListItem?): String {
                if (item == null) {
                    return "日常"
                }
                var occasions = item.tags?.occasions ?: utsArrayOf<OutfitTagOption>()
                if (numberEquals(occasions.length, 0)) {
                    return "日常"
                }
                var names = utsArrayOf<String?>()
                var i: Number = 0
                while(i < occasions.length){
                    names.push(occasions.get(i)!!.display_name)
                    i++
                }
                return names.join("、")
            }
            // Same steps as `getOccasionName`, applied to `tags.styles`, with its own default
            // label.
            var getStyleName = fun(item: OutfitCardListItem?): String {
                if (item == null) {
                    return "简约"
                }
                var styles = item.tags?.styles ?: utsArrayOf<OutfitTagOption>()
                if (numberEquals(styles.length, 0)) {
                    return "简约"
                }
                var names = utsArrayOf<String?>()
                var i: Number = 0
                while(i < styles.length){
                    names.push(styles.get(i)!!.display_name)
                    i++
                }
                return names.join("、")
            }
            // Checks the status before the summary, so a pending, processing or failed status
            // hides any summary that exists. A null card gets the same text as `processing`. Any
            // other status with a non-empty summary returns the summary, and with an empty summary
            // it returns the final fallback. Example: status "done" with summary S gives S, while
            // "failed" with summary S gives the failure text.
            var getAiAnalysisText = fun(item: OutfitCardListItem?): String {
                if (item == null) {
                    return "正在为您生成深度穿搭解析..."
                }
                var status = item.ai_analysis_status ?: ""
                var summary = item.styling_summary ?: ""
                if (status == "pending") {
                    return "正在排队解析..."
                } else if (status == "processing") {
                    return "正在为您生成深度穿搭解析..."
                } else if (status == "failed") {
                    return "解析失败，请稍后重试"
                } else if (summary != "") {
                    return summary
                }
                return "暂无解析"
            }
            // Each computed value re-runs its helper when the `outfitCard` prop is replaced. The
            // render function reads only these values, never the raw prop.
            var coverImage = computed(fun(): String {
                return getCoverImage(__props.outfitCard as OutfitCardListItem?)
            }
            )
            var colorList = computed(fun(): UTSArray<String> {
                return getColorList(__props.outfitCard as OutfitCardListItem?)
            }
            )
            var occasionName = computed(fun(): String {
                return getOccasionName(__props.outfitCard as OutfitCardListItem?)
            }
            )
            var styleName = computed(fun(): String {
                return getStyleName(__props.outfitCard as OutfitCardListItem?)
            }
            )
            var aiAnalysisText = computed(fun(): String {
                return getAiAnalysisText(__props.outfitCard as OutfitCardListItem?)
            }
            )
            // Immediate, so a modal mounted with visible already true copies it into showModal
            // during setup. The showModal watcher is also immediate, so it starts the ring. Later
            // prop changes are mirrored one way; showModal never writes back to the prop.
            watch({ -> __props.visible }, fun(newVal: Boolean){
                showModal.value = newVal
            }
            , WatchOptions(immediate = true))
            // The emit condition is true only when the modal turned false while the parent still
            // says visible, which is the modal closing itself. After the parent sets `visible`
            // false, the first watcher writes false again; the value does not change, so no second
            // `close` follows. Because this watcher is immediate, a modal created hidden runs
            // `stopBreathing` once as a no-op and emits nothing.
            watch(showModal, fun(newVal: Boolean){
                if (!newVal && __props.visible) {
                    __ins.emit("close")
                }
                if (newVal) {
                    startBreathing()
                } else {
                    stopBreathing()
                }
            }
            , WatchOptions(immediate = true))
            // showModal is cleared here. While visible is true the showModal watcher sends "close",
            // so it is sent here only when visible is already false.
            var handleClose = fun(){
                showModal.value = false
                if (!__props.visible) {
                    __ins.emit("close")
                }
            }
            // Emits the card itself as the payload, and only when it is non-null. `showModal` is
            // not touched, so the modal stays open after a try-on tap.
            var handleTryOn = fun(){
                (__props.outfitCard as OutfitCardListItem?)?.let {
                    __ins.emit("tryOn", it)
                }
            }
            // Render function. The slot content reads `breathingAngle`, so each timer tick changes
            // a reactive value it depends on and rebuilds the ring's transform.
            return fun(): Any? {
                return _cE("view", _uM("class" to "outfit-detail-modal-wrapper"), _uA(
                    _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to showModal.value, "onUpdate:show" to fun(`$event`: Boolean){
                        showModal.value = `$event`
                    }, "showTitle" to false, "showFooter" to false, "showClose" to true, "overlayClick" to true, "zIndex" to "21000", "width" to "92%", "height" to "auto", "round" to "24px", "bgColor" to "#FFFFFF", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("scroll-view", _uM("class" to "modal-scroll-body", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "modal-inner-padding"), _uA(
                                        _cE("view", _uM("class" to "upper-content"), _uA(
                                            _cE("view", _uM("class" to "cover-section"), _uA(
                                                if (coverImage.value != "") {
                                                    _cE("image", _uM("key" to 0, "src" to coverImage.value, "mode" to "aspectFit", "class" to "cover-image"), null, 8, _uA(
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
                                                    if (colorList.value.length > 0) {
                                                        _cE("view", _uM("key" to 0, "class" to "color-match-bar"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(colorList.value, fun(color, index, __index, _cached): VNode {
                                                                return _cE("view", _uM("key" to index, "class" to "color-segment", "style" to _nS(_uM("backgroundColor" to color, "flex" to 1))), null, 4)
                                                            }
                                                            ), 128)
                                                        ))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "empty-bar"))
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "info-group"), _uA(
                                                    _cE("text", _uM("class" to "info-label"), "适合场合"),
                                                    _cE("text", _uM("class" to "info-value"), _tD(occasionName.value), 1)
                                                )),
                                                _cE("view", _uM("class" to "info-group"), _uA(
                                                    _cE("text", _uM("class" to "info-label"), "风格"),
                                                    _cE("text", _uM("class" to "info-value"), _tD(styleName.value), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "ai-analysis-section"), _uA(
                                            _cE("view", _uM("class" to "ai-avatar-wrapper"), _uA(
                                                _cE("view", _uM("class" to "ai-avatar-glow-container"), _uA(
                                                    _cE("view", _uM("class" to "ai-avatar-glow-ring", "style" to _nS(_uM("transform" to ("rotate(" + breathingAngle.value.toString(10) + "deg)")))), null, 4),
                                                    _cE("image", _uM("src" to "/static/icons/ai-assistant-avatar.png", "class" to "ai-avatar", "mode" to "aspectFill"))
                                                )),
                                                _cE("text", _uM("class" to "ai-name"), "AI解析")
                                            )),
                                            _cE("view", _uM("class" to "analysis-bubble"), _uA(
                                                _cE("text", _uM("class" to "analysis-text"), _tD(aiAnalysisText.value), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "try-on-button", "onClick" to handleTryOn), _uA(
                                            _cE("text", _uM("class" to "try-on-button-text"), "试穿这套")
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show",
                        "onUpdate:show"
                    ))
                ))
            }
        }
        /**
         * `components` is empty because the modal child is passed to `_cV` as a class value rather
         * than looked up by name.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares exactly the two events that setup emits: `close` with no payload and `tryOn`
         * with the card.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("close" to null, "tryOn" to null)
        /**
         * Both props are required. Only `visible` has a declared type; `outfitCard` accepts any
         * value and is cast inside setup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "outfitCard" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * Built once on first access by passing `styles0` through `_nCS`. Because `styles0` is a
         * getter, each direct read of it creates a new map, but this property creates it only
         * once.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Maps class names to style properties. Plain numbers and "rpx" strings are mixed
                // for lengths. An entry whose inner key is a selector prefix, such as
                // `cover-image` under ".cover-section ", applies only when the element is inside
                // that ancestor class. The template nests its elements to match those prefixes.
                return _uM("modal-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "paddingTop" to 16)), "card-title-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginBottom" to -12, "marginLeft" to 16, "alignSelf" to "flex-start", "zIndex" to 10, "boxShadow" to "0 2px 8px rgba(106, 59, 255, 0.1)")), "card-title-emoji" to _pS(_uM("fontSize" to 16, "marginRight" to 6)), "card-title-text" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#5636A8")), "card-outer-glow" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, rgba(139, 97, 255, 0.3) 0%, rgba(198, 167, 255, 0.2) 50%, rgba(139, 97, 255, 0.1) 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2)), "card-inner-content" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "overflow" to "hidden")), "modal-scroll-body" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "modal-inner-padding" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "upper-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "32rpx")), "cover-section" to _pS(_uM("width" to "320rpx", "height" to "426rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "flexShrink" to 0)), "cover-image" to _uM(".cover-section " to _uM("width" to "100%", "height" to "100%")), "cover-placeholder" to _uM(".cover-section " to _uM("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "placeholder-text" to _uM(".cover-section .cover-placeholder " to _uM("fontSize" to 12, "color" to "#999999")), "info-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "info-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "32rpx", "marginBottom:last-child" to 0)), "info-label" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#5636A8", "marginBottom" to "8rpx")), "info-value" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "color-match-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "16rpx", "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "overflow" to "hidden")), "empty-bar" to _pS(_uM("height" to "16rpx", "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "backgroundColor" to "#F8F8F8")), "ai-analysis-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "8rpx")), "ai-avatar-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "16rpx")), "ai-avatar-glow-container" to _uM(".ai-avatar-wrapper " to _uM("width" to "80rpx", "height" to "80rpx", "position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "6rpx")), "ai-avatar-glow-ring" to _uM(".ai-avatar-wrapper " to _uM("position" to "absolute", "width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "linear-gradient(135deg, #5636A8 0%, #8B61FF 25%, #C6A7FF 50%, #8B61FF 75%, #5636A8 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "ai-avatar" to _uM(".ai-avatar-wrapper " to _uM("width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#F0F0F0", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "position" to "absolute")), "ai-name" to _uM(".ai-avatar-wrapper " to _uM("fontSize" to 10, "color" to "#8B61FF", "fontWeight" to "bold")), "analysis-bubble" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "minHeight" to "80rpx", "display" to "flex", "alignItems" to "center", "boxShadow" to "0 2px 12px rgba(139, 97, 255, 0.12)", "position" to "relative")), "analysis-text" to _uM(".analysis-bubble " to _uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "20px", "lines" to 10)), "try-on-button" to _pS(_uM("marginTop" to 24, "width" to "100%", "height" to "88rpx", "backgroundColor" to "#5636A8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "try-on-button-text" to _uM(".try-on-button " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")))
            }

    }
}
