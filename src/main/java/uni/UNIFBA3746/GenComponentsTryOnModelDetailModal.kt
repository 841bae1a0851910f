/*
 * Shows one try-on model in a modal: its generated image, an optional preview of its source
 * images, previous/next navigation and select, delete and restore actions. The parent owns all
 * data and receives the user's choices only as emitted events. Opening the modal, or changing
 * modelId while it is open, clears the shown images and calls loadDetail. loadDetail fetches the
 * model detail and fills finalImageUrl and the two source URLs. A sequence counter makes sure only
 * the newest of overlapping fetches writes results or clears isLoading. The render function reads
 * this reactive state, so it shows the image, the spinner or the empty placeholder as the state
 * changes.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop field reads the current prop value through the props delegate. setup copies only
 * visible and imageUrl into local refs, and only at creation; watchers keep those copies in step
 * afterwards.
 */
open class GenComponentsTryOnModelDetailModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    /**
     * The key passed to the detail request. An empty value stops loadDetail before it changes any
     * state.
     */
    open var modelId: String by `$props`
    open var modelName: String by `$props`
    /**
     * Fallback image, used when the fetched detail has an empty image_url, when a fetch fails, or
     * when the image is still empty after loading.
     */
    open var imageUrl: String by `$props`
    /**
     * Only the exact value "system" hides the source-image chip in the render function.
     */
    open var modelType: String by `$props`
    open var isSelected: Boolean by `$props`
    open var isDeletable: Boolean by `$props`
    /**
     * Read both in the handlers, to allow navigation, and in the render function, to dim the arrow
     * buttons.
     */
    open var hasPrev: Boolean by `$props`
    open var hasNext: Boolean by `$props`
    /**
     * The restore button needs this and isSelected both to be true.
     */
    open var canRestore: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the i18n data field from xConfig.i18n, cast to Tmui4xI18nTml. A value of another type
     * throws here.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (GenComponentsTryOnModelDetailModal) -> Any? = setup@{ __props: GenComponentsTryOnModelDetailModal ->
            val __ins = getCurrentInstance()!!
            // The render function reads hasPrev, hasNext, isDeletable, isSelected and canRestore
            // through this proxy, not through __props.
            val _ctx = __ins.proxy as GenComponentsTryOnModelDetailModal
            val _cache = __ins.renderCache
            // Forwards to the instance emitter. The names used below match the six keys declared
            // in emits.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Drives the modal's show binding. It starts from the prop and is updated only by the
            // visible watcher.
            val visibleState = ref(__props.visible)
            // True while the newest fetch is running. It chooses the spinner over the placeholder,
            // blocks prev/next and stops the imageUrl watcher from writing.
            val isLoading = ref(false)
            // An empty string means no image, and the render function then shows a spinner or a
            // placeholder. The watchers set it to empty before each reload.
            val finalImageUrl = ref(__props.imageUrl)
            // Empty strings mean that source image is absent, both for the chip state and for
            // onPreviewOriginal.
            val sourceFaceUrl = ref("")
            val sourceBodyUrl = ref("")
            // Uses modelName unless it is empty; an empty name falls back to the fixed default
            // title text.
            val title = computed<String>(fun(): String {
                return if (__props.modelName != "") {
                    __props.modelName
                } else {
                    "形象详情"
                }
            }
            )
            // True if at least one source URL is set, for example face "" and body "b.png". It
            // only dims the chip, and the chip stays clickable.
            val hasSource = computed<Boolean>(fun(): Boolean {
                return sourceFaceUrl.value != "" || sourceBodyUrl.value != ""
            }
            )
            // A plain counter shared by every loadDetail call of this instance. It is not
            // reactive, so changing it never triggers a re-render.
            var loadSeq = 0
            // Fetches the model detail and fills the final image and the source face/body images
            val loadDetail = fun(): UTSPromise<Unit> {
                // Returns a promise right away. The watchers call this without awaiting it, so
                // overlapping calls are possible.
                return wrapUTSPromise(suspend w@{
                    // This return comes before loadSeq or isLoading change. After a watcher has
                    // cleared the images, they stay empty until the imageUrl watcher or a later
                    // load fills them.
                    if (__props.modelId == "") {
                        return@w
                    }
                    // Each call gets a sequence number; only the latest of overlapping requests
                    // applies its response.
                    loadSeq += 1
                    // Example: opening the modal takes seq 1, and a quick model switch takes seq
                    // 2. When response 1 arrives, seq 1 no longer matches loadSeq 2, so it is
                    // dropped and isLoading stays true until request 2 settles.
                    val seq = loadSeq
                    isLoading.value = true
                    try {
                        // If the result is not a UTSJSONObject, the cast throws, and the catch
                        // below handles that like a failed request.
                        val response = await(getTryonModelsByModelId(__props.modelId)) as UTSJSONObject
                        // A null result, like a stale seq, leaves all three image refs unchanged.
                        val detail = parseTryOnModelDetailResponse(response)
                        if (detail != null && seq == loadSeq) {
                            // Example: an empty image_url with imageUrl "p.png" shows "p.png";
                            // image_url "g.png" shows "g.png" whatever the prop is.
                            finalImageUrl.value = if (detail.image_url != "") {
                                detail.image_url
                            } else {
                                __props.imageUrl
                            }
                            // Copied as returned. An empty string here makes hasSource false for
                            // that side.
                            sourceFaceUrl.value = detail.source_face_image_url
                            sourceBodyUrl.value = detail.source_body_image_url
                        }
                    }
                     catch (e: Throwable) { } finally {
                        // Errors from the request or the cast are swallowed; the latest request
                        // resets the flag and falls back to the imageUrl prop if nothing is shown.
                        if (seq == loadSeq) {
                            // A stale request never clears the flag, so an older request that
                            // finishes late cannot hide the spinner of a newer one.
                            isLoading.value = false
                            // Example: the request fails, so finalImageUrl is still "" after the
                            // watcher cleared it; it becomes the imageUrl prop, or stays "" if
                            // that prop is empty too.
                            if (finalImageUrl.value == "") {
                                finalImageUrl.value = __props.imageUrl
                            }
                        }
                    }
                })
            }
            // On every opening, the images are cleared and reloaded, so the previous model's
            // pictures never show. Closing only updates visibleState and keeps the images.
            watch({ __props.visible }, fun(newVal: Boolean){
                visibleState.value = newVal
                if (newVal) {
                    finalImageUrl.value = ""
                    sourceFaceUrl.value = ""
                    sourceBodyUrl.value = ""
                    loadDetail()
                }
            }
            )
            // Ignored while hidden, because the visible watcher reloads when the modal opens. A
            // change to an empty id keeps the current images instead of clearing them.
            watch({ __props.modelId }, fun(newVal: String){
                if (!visibleState.value) {
                    return
                }
                if (newVal == "") {
                    return
                }
                finalImageUrl.value = ""
                sourceFaceUrl.value = ""
                sourceBodyUrl.value = ""
                loadDetail()
            }
            )
            // Fills only an empty image, and never while a fetch runs. So a new prop value cannot
            // replace a fetched image or race the loading spinner.
            watch({ __props.imageUrl }, fun(newVal: String){
                if (isLoading.value) {
                    return
                }
                if (finalImageUrl.value == "") {
                    finalImageUrl.value = newVal
                }
            }
            )
            // Used by the header close button and by the modal's onClose; overlayClick is true, so
            // that likely covers taps on the backdrop. Whether the modal closes is up to the
            // parent, through the visible prop.
            val onClose = fun(){
                emit("close")
            }
            // Bound only to the button shown while the model is not selected. The disabled variant
            // has no click handler.
            val onSelect = fun(){
                emit("select")
            }
            // Asks for confirmation first, and emits delete only when the user confirms.
            // Cancelling does nothing, and the parent does the actual removal.
            val onDelete = fun(){
                showModal(ShowModalOptions(title = "确认删除", content = "删除后不可恢复，确定删除该形象吗？", showCancel = true, cancelText = "取消", confirmText = "确定删除", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        emit("delete")
                    }
                }
                ))
            }
            // Reachable only from the restore button, which is rendered when isSelected and
            // canRestore are both true.
            val onRestore = fun(){
                emit("restore")
            }
            // The arrow button stays clickable when hasPrev is false (the class only dims it), so
            // the guard below is what stops the event.
            val onPrev = fun(){
                // Navigation is blocked while a fetch runs.
                if (isLoading.value) {
                    return
                }
                if (__props.hasPrev) {
                    emit("prev")
                }
            }
            // Same rules as onPrev: no event while loading or when hasNext is false.
            val onNext = fun(){
                if (isLoading.value) {
                    return
                }
                if (__props.hasNext) {
                    emit("next")
                }
            }
            // Previews a single image. An empty URL does nothing, so tapping the card while it
            // shows the placeholder has no effect.
            val onPreview = fun(url: String){
                if (url == "") {
                    return
                }
                previewImage(PreviewImageOptions(current = url, urls = _uA(url)))
            }
            // Builds the list in a fixed order, face before body, and starts the preview on the
            // first item. Example: only body set gives [body]; both set gives [face, body],
            // opening on face; neither set shows a toast instead.
            val onPreviewOriginal = fun(){
                val urls = UTSArray<String>()
                if (sourceFaceUrl.value != "") {
                    urls.push(sourceFaceUrl.value)
                }
                if (sourceBodyUrl.value != "") {
                    urls.push(sourceBodyUrl.value)
                }
                if (numberEquals(urls.length, 0)) {
                    showToast(ShowToastOptions(title = "暂无原图", icon = "none"))
                    return
                }
                previewImage(PreviewImageOptions(current = urls[0], urls = urls))
            }
            // Called on each render. Reading refs and props inside it makes the view update when
            // they change.
            return@setup fun(): Any? {
                // Resolves the modal component by tag name, because the components map below
                // registers nothing.
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // The modal's own title, close button and footer are turned off; the custom header
                // below replaces them. show follows visibleState, not the prop directly.
                return _cV(_component_x_modal, _uM("show" to visibleState.value, "showTitle" to false, "showClose" to false, "showFooter" to false, "width" to "80%", "maxWidth" to "300px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "contentPadding" to "0", "overlayClick" to true, "duration" to 300, "zIndex" to "21500", "onClose" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "custom-header"), _uA(
                                _cE("text", _uM("class" to "header-title"), _tD(title.value), 1),
                                _cE("view", _uM("class" to "header-close", "onClick" to onClose), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "20", "color" to "#999999"))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-image"), _uA(
                                _cE("view", _uM("class" to "image-card", "onClick" to fun(){
                                    // Tapping anywhere on the card previews the generated image.
                                    // The chip and the arrow buttons use the stop modifier, so
                                    // their taps do not also open this preview.
                                    onPreview(finalImageUrl.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "ai-badge"), _uA(
                                        _cE("text", _uM("class" to "ai-badge-text"), "AI生成")
                                    )),
                                    _cE("view", _uM("class" to "image-ratio-box"), _uA(
                                        if (finalImageUrl.value != "") {
                                            // The image is rendered only for a non-empty URL; it
                                            // fills the ratio box absolutely.
                                            _cE("image", _uM("key" to 0, "class" to "image-main", "src" to finalImageUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(isLoading.value || finalImageUrl.value == "")) {
                                            // Shown while loading or while there is no image. It
                                            // covers the image area with either a spinner or the
                                            // empty-image placeholder.
                                            _cE("view", _uM("key" to 1, "class" to "image-placeholder-content"), _uA(
                                                if (isTrue(!isLoading.value && finalImageUrl.value == "")) {
                                                    // The placeholder appears only when loading has
                                                    // finished with no URL. In every other case inside
                                                    // this overlay, that is while loading, the spinner
                                                    // is shown.
                                                    _cE("view", _uM("key" to 0, "class" to "placeholder-content"), _uA(
                                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "28px", "color" to "#CCCCCC")),
                                                        _cE("text", _uM("class" to "placeholder-text"), "暂无图片")
                                                    ))
                                                } else {
                                                    _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("key" to 1, "size" to "small", "color" to "primary"))
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (__props.modelType != "system") {
                                        // Rendered for every modelType except "system". It looks
                                        // disabled when hasSource is false but still calls
                                        // onPreviewOriginal, which then shows the toast.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "source-chip",
                                            _uM("chip-disabled" to !hasSource.value)
                                        )), "onClick" to withModifiers(onPreviewOriginal, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "16", "color" to "#1A1A1A")),
                                            _cE("text", _uM("class" to "source-chip-text"), "原图")
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nav-btn nav-left",
                                        _uM("nav-disabled" to !_ctx.hasPrev)
                                    )), "onClick" to withModifiers(onPrev, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-left-s-line", "fontSize" to "20", "color" to "#1A1A1A"))
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nav-btn nav-right",
                                        _uM("nav-disabled" to !_ctx.hasNext)
                                    )), "onClick" to withModifiers(onNext, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-right-s-line", "fontSize" to "20", "color" to "#1A1A1A"))
                                    ), 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "actions"), _uA(
                                if (isTrue(_ctx.isDeletable)) {
                                    // Deletable models get a two-column row with delete and the
                                    // primary action; otherwise the primary action takes the full
                                    // width alone.
                                    _cE("view", _uM("key" to 0, "class" to "action-row"), _uA(
                                        _cE("view", _uM("class" to "delete-btn action-col", "onClick" to onDelete), _uA(
                                            _cE("text", _uM("class" to "delete-text"), "删除")
                                        )),
                                        if (isTrue(!_ctx.isSelected)) {
                                            // The selected state shows a dimmed button with no
                                            // handler, so a model already in use cannot be
                                            // selected again.
                                            _cE("view", _uM("key" to 0, "class" to "primary-btn action-col", "onClick" to onSelect), _uA(
                                                _cE("text", _uM("class" to "primary-text"), "使用此形象")
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "primary-btn primary-disabled action-col"), _uA(
                                                _cE("text", _uM("class" to "primary-text"), "正在使用")
                                            ))
                                        }
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1), _uA(
                                        if (isTrue(!_ctx.isSelected)) {
                                            _cE("view", _uM("key" to 0, "class" to "primary-btn", "onClick" to onSelect), _uA(
                                                _cE("text", _uM("class" to "primary-text"), "使用此形象")
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "primary-btn primary-disabled"), _uA(
                                                _cE("text", _uM("class" to "primary-text"), "正在使用")
                                            ))
                                        }
                                    ))
                                }
                                ,
                                if (isTrue(_ctx.isSelected && _ctx.canRestore)) {
                                    // Key 2 keeps this button distinct from the keyed branches
                                    // above it.
                                    _cE("view", _uM("key" to 2, "class" to "restore-btn", "onClick" to onRestore), _uA(
                                        _cE("text", _uM("class" to "restore-text"), "恢复当前形象")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Computed on first access from styles0 and reused for the component's lifetime.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it once through the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // image-ratio-box keeps a 3:4 frame through paddingBottom 133.33%: width 300 gives
                // height 400. The image and the overlay fill it absolutely. action-col splits the
                // row into equal columns, with an 8-unit margin before each column that follows
                // another.
                return _uM("modal-content" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 16, "paddingLeft" to 16, "paddingRight" to 16, "display" to "flex", "flexDirection" to "column")), "custom-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 36, "position" to "relative", "marginBottom" to 8)), "header-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1A1A1A")), "header-close" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to 36, "height" to 36, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "section-image" to _pS(_uM("marginBottom" to 16)), "image-card" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "#F8F8F8", "position" to "relative")), "image-ratio-box" to _pS(_uM("width" to "100%", "paddingBottom" to "133.33%", "position" to "relative")), "image-main" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "image-placeholder-content" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "placeholder-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "nav-btn" to _pS(_uM("position" to "absolute", "top" to "50%", "width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "transform" to "translateY(-50%)")), "nav-left" to _pS(_uM("left" to 8)), "nav-right" to _pS(_uM("right" to 8)), "nav-disabled" to _pS(_uM("opacity" to 0.35)), "source-chip" to _pS(_uM("position" to "absolute", "left" to 8, "bottom" to 8, "height" to 30, "paddingLeft" to 8, "paddingRight" to 8, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "rgba(255,255,255,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "chip-disabled" to _pS(_uM("opacity" to 0.35)), "source-chip-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 12, "color" to "#1A1A1A", "fontWeight" to "normal")), "placeholder-text" to _pS(_uM("marginTop" to 8, "fontSize" to 12, "color" to "#999999")), "ai-badge" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 8, "backgroundColor" to "rgba(255,255,255,0.8)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D1D1D1", "borderRightColor" to "#D1D1D1", "borderBottomColor" to "#D1D1D1", "borderLeftColor" to "#D1D1D1", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "zIndex" to 10)), "ai-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "normal")), "action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "action-col" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".action-row .action-col+" to _uM("marginLeft" to 8)), "primary-btn" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "primary-disabled" to _pS(_uM("opacity" to 0.6)), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")), "delete-btn" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "delete-text" to _pS(_uM("fontSize" to 15, "color" to "#dd524d", "fontWeight" to "bold")), "restore-btn" to _pS(_uM("width" to "100%", "height" to 40, "marginTop" to 8, "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "restore-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the six events that emit sends: close, select, delete, prev, next and restore.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "select" to null, "delete" to null, "prev" to null, "next" to null, "restore" to null)
        /**
         * Seven props are marked required. hasPrev, hasNext and canRestore are optional and
         * default to false, so navigation and restore are off unless the parent enables them.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelId" to _uM("type" to "String", "required" to true, "default" to ""), "modelName" to _uM("type" to "String", "required" to true, "default" to ""), "imageUrl" to _uM("type" to "String", "required" to true, "default" to ""), "modelType" to _uM("type" to "String", "required" to true, "default" to ""), "isSelected" to _uM("type" to "Boolean", "required" to true, "default" to false), "isDeletable" to _uM("type" to "Boolean", "required" to true, "default" to false), "hasPrev" to _uM("type" to "Boolean", "required" to false, "default" to false), "hasNext" to _uM("type" to "Boolean", "required" to false, "default" to false), "canRestore" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "visible",
            "modelId",
            "modelName",
            "imageUrl",
            "modelType",
            "isSelected",
            "isDeletable",
            "hasPrev",
            "hasNext",
            "canRestore"
        )
        /**
         * Empty; x-modal is resolved at render time, and the icon and loading components are
         * referenced directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
