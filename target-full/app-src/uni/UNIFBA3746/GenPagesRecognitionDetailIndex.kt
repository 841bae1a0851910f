package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecognitionDetailIndex : Page {
    /**
     * Forwards page lifecycle events as global events. Scroll position and ready state are also
     * stored on XProvitae.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(it: OnPageScrollOptions){
            XProvitae.scrollTop = it.scrollTop
            uni__emit("onPageScroll", it.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Set after the onReady event is emitted, so listeners of that event still see the
            // previous value.
            XProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * i18n is read from XConfig once, when this page's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (GenPagesRecognitionDetailIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecognitionDetailIndex
            val __cache = __ins.renderCache
            val taskId = ref("")
            val loading = ref(true)
            val errorMessage = ref("")
            val response = ref<RecognitionDetailResponse?>(null)
            val showPreview = ref(false)
            val previewSrc = ref("")
            val title = ref("")
            val previewImages = ref<UTSArray<String>>(UTSArray())
            val previewIndex = ref<Number>(0)
            val detailItems = ref<UTSArray<RecognitionItemDetail>>(UTSArray())
            val sourceKind = ref<String>("source")
            val showVerify = ref(false)
            val verifyResponse = ref("")
            // Pretty-prints the stored verify response with 2-space indentation, e.g. {"ok":false}
            // becomes a multi-line block. Text that is not valid JSON is shown unchanged rather
            // than failing the render. Empty input stays empty.
            val verifyJson = computed<String>(fun(): String {
                if (verifyResponse.value == "") {
                    return ""
                }
                try {
                    return JSON.stringify(JSON.parse(verifyResponse.value), null, 2)
                }
                 catch (e: Throwable) {
                    return verifyResponse.value
                }
            }
            )
            // Derived as item_count minus extracted_count, e.g. 5 recognised and 3 stored gives 2.
            // The summary uses the failed style only when the result is above 0.
            val failedCount = computed<Number>(fun(): Number {
                val value = response.value
                if (value == null) {
                    return 0
                }
                return value.item_count - value.extracted_count
            }
            )
            val currentItem = computed<RecognitionItemDetail?>(fun(): RecognitionItemDetail? {
                // currentItem is non-null only while the gallery was opened from a detail item and
                // previewIndex is inside detailItems. Opening the source image empties
                // detailItems, so it goes back to null.
                if (sourceKind.value == "item" && !numberEquals(detailItems.value.length, 0) && previewIndex.value >= 0 && previewIndex.value < detailItems.value.length) {
                    return detailItems.value[previewIndex.value]
                }
                return null
            }
            )
            // Drives both the section title and the preview title. It must use the same test as
            // displayImage so the label matches the image shown.
            val hasMarked = computed<Boolean>(fun(): Boolean {
                val value = response.value
                if (value == null) {
                    return false
                }
                return value.marked_image_url != ""
            }
            )
            // Prefers the marked image and falls back to the source image. It is empty only when
            // the response has neither, and showSource then does nothing.
            val displayImage = computed<String>(fun(): String {
                val value = response.value
                if (value == null) {
                    return ""
                }
                return if (value.marked_image_url != "") value.marked_image_url else value.source_image_url
            }
            )
            // Maps category keys to display labels. Keys not listed here are shown as they are,
            // through categoryLabel.
            val categoryNames: Map<String, String> = Map<String, String>(_uA(_uA("tops", "上装"), _uA("bottoms", "下装"), _uA("dresses", "连衣裙"), _uA("outerwear", "外套"), _uA("footwear", "鞋履"), _uA("bags", "包袋"), _uA("glasses", "眼镜"), _uA("accessories", "配饰")))
            fun categoryLabel(value: String): String {
                return categoryNames[value] ?: value
            }
            // item_id -> true once the cropped image failed and the final image is shown instead
            val downgraded = ref(Map<String, Boolean>())
            fun defaultImage(item: RecognitionItemDetail): String {
                return if (item.cropped_image_url != "") item.cropped_image_url else item.final_image_url
            }
            fun imageFor(item: RecognitionItemDetail): String {
                // The fallback needs both the flag and a non-empty final URL. Otherwise this falls
                // back to defaultImage, which also prefers the cropped image.
                if (downgraded.value.get(item.item_id) == true && item.final_image_url != "") {
                    console.log("[RecognitionDetail] 图片降级显示: item_id=" + item.item_id)
                    return item.final_image_url
                }
                return defaultImage(item)
            }
            fun markDowngraded(item: RecognitionItemDetail) {
                // An item is only flagged when both URLs are present, so there is a real fallback
                // to switch to. An item that already shows its final image is never flagged, and
                // flagging the same item twice changes nothing.
                if (item.cropped_image_url != "" && item.final_image_url != "") {
                    console.warn("[RecognitionDetail] 裁切图加载失败，触发降级: item_id=" + item.item_id)
                    downgraded.value.set(item.item_id, true)
                }
            }
            fun loadDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val taskIdVal = taskId.value
                    // The error is cleared before the request so a retry hides the old message.
                    // The old response is not cleared, but the render order (loading, then error,
                    // then response) keeps a stale response hidden whenever an error is set.
                    loading.value = true
                    errorMessage.value = ""
                    try {
                        val detail = await(APIRecognitionAbstract.getRecord(taskIdVal))
                        // A record whose task_id is empty counts the same as no record and shows
                        // the not-found message.
                        if (detail != null && detail.task_id != "") {
                            response.value = detail
                        }
                         else {
                            errorMessage.value = "未找到识别记录"
                        }
                    }
                     catch (e: Throwable) {
                        // A throwable without a message still gets a visible fallback text, which
                        // keeps the error branch rendered.
                        errorMessage.value = e.message ?: "加载失败"
                    }
                     finally {
                        // Runs on success, empty result and thrown error alike, so the spinner
                        // never stays up.
                        loading.value = false
                    }
                })
            }
            fun showSource() {
                showSourceImage(response, displayImage, previewSrc, title, hasMarked, previewImages, previewIndex, sourceKind, detailItems, showPreview)
            }
            // Passes defaultImage, so gallery images are chosen by the cropped-or-final rule and
            // do not use the downgrade flags.
            fun selectItem(item: RecognitionItemDetail) {
                selectDetailItem(response, previewSrc, title, previewImages, detailItems, previewIndex, sourceKind, showPreview, ::defaultImage, item)
            }
            fun prevImage() {
                showPreviousImage(previewIndex, previewSrc, previewImages, title)
            }
            fun nextImage() {
                // Stops at the last image. The title is 1-based: index 2 of 5 images shows "拆解图
                // 3/5".
                if (previewIndex.value < previewImages.value.length - 1) {
                    previewIndex.value++
                    previewSrc.value = previewImages.value[previewIndex.value] as String
                    title.value = "拆解图 " + (previewIndex.value + 1).toString(10) + "/" + previewImages.value.length.toString(10)
                }
            }
            // The id goes straight into the query string of the clothing detail route.
            fun openClothing(id: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/clothing-detail/index?id=" + id))
            }
            // Ignores items without a verify response. The render only offers the debug button for
            // non-extractable items with a non-empty response.
            fun openVerify(item: RecognitionItemDetail) {
                if (item.verify_response != "") {
                    verifyResponse.value = item.verify_response
                    showVerify.value = true
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing task_id becomes an empty string and the request is still sent. An
                // empty or unknown id ends in the not-found or failure message.
                taskId.value = options.get("task_id") ?: ""
                loadDetail()
            }
            )
            // Returns the render function. Every render reads the refs above, so changing any of
            // them re-renders the page.
            return fun(): Any? {
                return buildPage(loading, errorMessage, ::loadDetail, response, hasMarked, ::showSource, displayImage, failedCount, showVerify, showPreview, ::imageFor, ::categoryLabel, ::selectItem, ::markDowngraded, ::openVerify, ::openClothing, verifyJson, title, previewSrc, previewImages, previewIndex, ::prevImage, ::nextImage)
            }
        }
        private fun showSourceImage(response: Ref<RecognitionDetailResponse?>, displayImage: ComputedRef<String>, previewSrc: Ref<String>, title: Ref<String>, hasMarked: ComputedRef<Boolean>, previewImages: Ref<UTSArray<String>>, previewIndex: Ref<Number>, sourceKind: Ref<String>, detailItems: Ref<UTSArray<RecognitionItemDetail>>, showPreview: Ref<Boolean>) {
            val value = response.value
            // Returns without opening the preview when nothing has loaded yet or there is no image
            // to show.
            if (value == null) {
                return
            }
            val src = displayImage.value
            if (src == "") {
                return
            }
            previewSrc.value = src
            title.value = if (hasMarked.value) "标记图" else "原图"
            // The source view is a one-image gallery. previewImages.length is 1, so the nav
            // buttons are not rendered.
            previewImages.value = _uA(
                src
            )
            previewIndex.value = 0
            sourceKind.value = "source"
            // Switching to the source view drops the item list and sets sourceKind to "source", so
            // currentItem no longer points at an item.
            detailItems.value = UTSArray()
            showPreview.value = true
        }
        /**
         * Builds the gallery from every item of the current response, not only the tapped one, so
         * the user can step through all item images.
         */
        private fun selectDetailItem(response: Ref<RecognitionDetailResponse?>, previewSrc: Ref<String>, title: Ref<String>, previewImages: Ref<UTSArray<String>>, detailItems: Ref<UTSArray<RecognitionItemDetail>>, previewIndex: Ref<Number>, sourceKind: Ref<String>, showPreview: Ref<Boolean>, defaultImage: (RecognitionItemDetail) -> String, item: RecognitionItemDetail) {
            val images = UTSArray<String>()
            val imageItems = UTSArray<RecognitionItemDetail>()
            var selectedIndex: Number = 0
            val value = response.value
            if (value == null) {
                return
            }
            val items = value.items
            // Gallery entries come from defaultImage, and items whose default image is empty are
            // skipped. A gallery position can therefore differ from the position in items.
            // Example: items A (has an image), B (none), C (has an image). Selecting C gives
            // images [A, C], selectedIndex 1 and the title "拆解图 2/2".
            var i: Number = 0
            while(i < items.length){
                val image = defaultImage(items[i])
                if (image != "") {
                    if (items[i].item_id == item.item_id) {
                        // selectedIndex is read before the push, so it is the 0-based slot this
                        // image is about to take. If the tapped item has no image, it stays 0 and
                        // the gallery opens on the first image.
                        selectedIndex = images.length
                    }
                    images.push(image)
                    imageItems.push(items[i])
                }
                i++
            }
            // When no item has any image, the preview stays closed and all gallery state is left
            // as it was.
            if (images.length <= 0) {
                return
            }
            previewSrc.value = images[selectedIndex] as String
            title.value = "拆解图 " + (selectedIndex + 1).toString(10) + "/" + images.length.toString(10)
            previewImages.value = images
            // detailItems is kept parallel to previewImages (same length and order), which
            // currentItem relies on when indexing by previewIndex.
            detailItems.value = imageItems
            previewIndex.value = selectedIndex
            sourceKind.value = "item"
            showPreview.value = true
        }
        private fun showPreviousImage(previewIndex: Ref<Number>, previewSrc: Ref<String>, previewImages: Ref<UTSArray<String>>, title: Ref<String>) {
            // Stops at the first image. This matches the disabled state the nav buttons get at
            // index 0.
            if (previewIndex.value > 0) {
                previewIndex.value--
                previewSrc.value = previewImages.value[previewIndex.value] as String
                title.value = "拆解图 " + (previewIndex.value + 1).toString(10) + "/" + previewImages.value.length.toString(10)
            }
        }
        private fun buildPage(loading: Ref<Boolean>, errorMessage: Ref<String>, loadDetail: () -> UTSPromise<Unit>, response: Ref<RecognitionDetailResponse?>, hasMarked: ComputedRef<Boolean>, showSource: () -> Unit, displayImage: ComputedRef<String>, failedCount: ComputedRef<Number>, showVerify: Ref<Boolean>, showPreview: Ref<Boolean>, imageFor: (RecognitionItemDetail) -> String, categoryLabel: (String) -> String, onItemSelected: (RecognitionItemDetail) -> Unit, onImageError: (RecognitionItemDetail) -> Unit, onDebug: (RecognitionItemDetail) -> Unit, openClothing: (String) -> Unit, verifyJson: ComputedRef<String>, title: Ref<String>, previewSrc: Ref<String>, previewImages: Ref<UTSArray<String>>, previewIndex: Ref<Number>, prevImage: () -> Unit, nextImage: () -> Unit): Any {
            // The top-level branches are exclusive and checked in order: loading, then error, then
            // response, then a placeholder. Each keeps its own key, so switching branches replaces
            // the subtree instead of patching one into another.
            return _cE("view", _uM("class" to "recognition-detail-page"), _uA(
                if (loading.value) {
                    _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                        _cE("text", _uM("class" to "loading-text"), "加载中...")
                    ))
                }
                 else if (errorMessage.value != "") {
                    _cE("view", _uM("key" to 1, "class" to "error-container"), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "error-warning-line", "fontSize" to "48", "color" to "#FF6B6B")),
                        _cE("text", _uM("class" to "error-text"), _tD(errorMessage.value), 1),
                        _cE("view", _uM("class" to "retry-button", "onClick" to loadDetail), _uA(
                            _cE("text", _uM("class" to "retry-text"), "重试")
                        ))
                    ))
                }
                 else if (response.value != null) {
                    _cE("scroll-view", _uM("key" to 2, "class" to "content-scroll", "scroll-y" to "", "show-scrollbar" to false), _uA(
                        if (response.value!!.diagnosis_summary != "") {
                            _cE("view", _uM("key" to 0, "class" to "diagnosis-summary-section"), _uA(
                                _cE("text", _uM("class" to "diagnosis-summary-text"), _tD(response.value!!.diagnosis_summary), 1)
                            ))
                        }
                         else {
                            // The placeholder keeps the child count and positions stable when the
                            // summary is absent, so the following siblings are patched in place.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "source-image-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (hasMarked.value) "标记图" else "原图"), 1),
                            _cE("view", _uM("class" to "source-image-wrapper", "onClick" to showSource), _uA(
                                _cE("image", _uM("src" to displayImage.value, "mode" to "aspectFit", "class" to "source-image"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "image-overlay"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "zoom-in-line", "fontSize" to "24", "color" to "#FFFFFF"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "summary-section"), _uA(
                            _cE("view", _uM("class" to "summary-item"), _uA(
                                _cE("text", _uM("class" to "summary-label"), "识别件数"),
                                _cE("text", _uM("class" to "summary-value"), _tD(response.value!!.item_count.toString(10)), 1)
                            )),
                            _cE("view", _uM("class" to "summary-divider")),
                            _cE("view", _uM("class" to "summary-item"), _uA(
                                _cE("text", _uM("class" to "summary-label"), "成功入库"),
                                _cE("text", _uM("class" to "summary-value-success"), _tD(response.value!!.extracted_count.toString(10)), 1)
                            )),
                            _cE("view", _uM("class" to "summary-divider")),
                            _cE("view", _uM("class" to "summary-item"), _uA(
                                _cE("text", _uM("class" to "summary-label"), "未能入库"),
                                _cE("text", _uM("class" to _nC(if (failedCount.value > 0) "summary-value-failed" else "summary-value")), _tD(failedCount.value.toString(10)), 3)
                            ))
                        )),
                        _cE("view", _uM("class" to "items-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "拆解详情"),
                            _cE(Fragment, null, RenderHelpers.renderList(response.value!!.items, fun(item, __key, __index, _cached): Any {
                                // Cards are keyed by item_id inside a keyed fragment (flag 128).
                                // Image, onError and click bindings therefore follow the item when
                                // the list changes.
                                return _cE("view", _uM("key" to item.item_id, "class" to _nC(_uA(
                                    "item-card",
                                    _uM("failed" to !item.is_extractable)
                                ))), _uA(
                                    _cE("view", _uM("class" to "item-image-wrapper", "onClick" to fun(){
                                        onItemSelected(item)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("src" to imageFor(item), "mode" to "aspectFill", "class" to "item-image", "onError" to fun(){
                                            // A failed image load flags the item, and imageFor
                                            // then returns the final image on the next render.
                                            onImageError(item)
                                        }
                                        ), null, 40, _uA(
                                            "src",
                                            "onError"
                                        )),
                                        if (item.is_extractable) {
                                            _cE("view", _uM("key" to 0, "class" to "status-badge success"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "check-line", "fontSize" to "12", "color" to "#FFFFFF"))
                                            ))
                                        }
                                         else {
                                            _cE("view", _uM("key" to 1, "class" to "status-badge failed"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "12", "color" to "#FFFFFF"))
                                            ))
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "item-info"), _uA(
                                        _cE("view", _uM("class" to "item-header"), _uA(
                                            _cE("text", _uM("class" to "item-category"), _tD(if (item.category_detail != "") item.category_detail else categoryLabel(item.category)), 1),
                                            _cE("text", _uM("class" to "item-index"), "#" + _tD(item.index + 1), 1)
                                        )),
                                        if (item.is_extractable) {
                                            // Keys 0 to 3 tell apart the status and action
                                            // branches that share a slot in this card.
                                            _cE("view", _uM("key" to 0, "class" to "item-status success"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "checkbox-circle-fill", "fontSize" to "14", "color" to "#52C41A")),
                                                _cE("text", _uM("class" to "status-text success"), "已入库")
                                            ))
                                        }
                                         else {
                                            _cE("view", _uM("key" to 1, "class" to "item-status failed"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-circle-fill", "fontSize" to "14", "color" to "#FF6B6B")),
                                                _cE("text", _uM("class" to "status-text failed"), _tD(if (item.reject_reason != "") item.reject_reason else "未能入库"), 1)
                                            ))
                                        },
                                        if (!item.is_extractable && item.verify_response != "") {
                                            // The debug button is shown only for non-extractable
                                            // items with a verify response, the same condition
                                            // openVerify checks.
                                            _cE("view", _uM("key" to 2, "class" to "item-actions"), _uA(
                                                _cE("view", _uM("class" to "action-button debug", "onClick" to fun(){
                                                    onDebug(item)
                                                }
                                                ), _uA(
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "code-s-slash-line", "fontSize" to "14", "color" to "#999999")),
                                                    _cE("text", _uM("class" to "action-text-debug"), "诊断详情")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        },
                                        if (item.is_extractable && item.clothing_id != "") {
                                            // The clothing link is shown only when the item was
                                            // stored and has a clothing_id, so openClothing never
                                            // gets an empty id from here.
                                            _cE("view", _uM("key" to 3, "class" to "item-actions"), _uA(
                                                _cE("view", _uM("class" to "action-button", "onClick" to fun(){
                                                    openClothing(item.clothing_id)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "action-text"), "查看衣物"),
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-right-s-line", "fontSize" to "14", "color" to "#6A3BFF"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 2)
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "bottom-spacer"))
                    ))
                }
                 else {
                    _cC("v-if", true)
                },
                _cV(unref(GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to showVerify.value, "onUpdate:show" to fun(`$event`: Boolean){
                    showVerify.value = `$event`
                }
                , "overlayClick" to true, "showClose" to true, "customContentStyle" to "display: flex; flex-direction: column; align-items: center; justify-content: center; padding: 16px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "verify-response-content"), _uA(
                            _cE("text", _uM("class" to "verify-response-title"), "AI 诊断详情"),
                            _cE("scroll-view", _uM("class" to "verify-response-scroll", "scroll-y" to "", "show-scrollbar" to true), _uA(
                                _cE("text", _uM("class" to "verify-response-json"), _tD(verifyJson.value), 1)
                            )),
                            _cE("view", _uM("class" to "verify-response-tip"), _uA(
                                _cE("text", _uM("class" to "verify-response-tip-text"), "此数据供开发者调试使用")
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                )),
                _cV(unref(GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to showPreview.value, "onUpdate:show" to fun(`$event`: Boolean){
                    // Same two-way sync for the preview overlay. The gallery state is not reset on
                    // close, and the next open overwrites it.
                    showPreview.value = `$event`
                }
                , "overlayClick" to true, "showClose" to true, "customContentStyle" to "display: flex; flex-direction: column; align-items: center; justify-content: center; padding: 16px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "preview-content"), _uA(
                            _cE("text", _uM("class" to "preview-title"), _tD(title.value), 1),
                            _cE("image", _uM("src" to previewSrc.value, "mode" to "aspectFit", "class" to "preview-image"), null, 8, _uA(
                                "src"
                            )),
                            if (previewImages.value.length > 1) {
                                // Nav is only for galleries with more than one image. The disabled
                                // styling at index 0 and at the last index matches the guards in
                                // prevImage and nextImage.
                                _cE("view", _uM("key" to 0, "class" to "preview-nav"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "preview-nav-button",
                                        _uM("disabled" to numberEquals(previewIndex.value, 0))
                                    )), "onClick" to prevImage), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-left-s-line", "fontSize" to "24", "color" to if (numberEquals(previewIndex.value, 0)) "#999999" else "#FFFFFF"), null, 8, _uA(
                                            "color"
                                        ))
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "preview-nav-button",
                                        _uM("disabled" to numberEquals(previewIndex.value, previewImages.value.length - 1))
                                    )), "onClick" to nextImage), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-right-s-line", "fontSize" to "24", "color" to if (!numberEquals(previewIndex.value, previewImages.value.length - 1)) "#FFFFFF" else "#999999"), null, 8, _uA(
                                            "color"
                                        ))
                                    ), 2)
                                ))
                            }
                             else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            ))
        }
        /**
         * Merged once, on first access, from this page's styles and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read. Other code goes through the lazy styles above,
         * so this normally runs only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("recognition-detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "column")), "loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "error-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "error-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginTop" to 16, "marginBottom" to 24)), "retry-button" to _pS(_uM("paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "retry-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "diagnosis-summary-section" to _pS(_uM("backgroundColor" to "#F8F8F8", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 16, "marginRight" to 16, "marginBottom" to 8, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "diagnosis-summary-text" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "lineHeight" to "20px")), "source-image-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 8)), "source-image-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 200, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "#F0F0F0")), "source-image" to _pS(_uM("width" to "100%", "height" to "100%")), "image-overlay" to _pS(_uM("position" to "absolute", "right" to 8, "bottom" to 8, "width" to 36, "height" to 36, "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "summary-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 8)), "summary-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "summary-label" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginBottom" to 4)), "summary-value" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#1A1A1A")), "summary-value-success" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#52C41A")), "summary-value-failed" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#FF6B6B")), "summary-divider" to _pS(_uM("width" to 1, "height" to 40, "backgroundColor" to "#EEEEEE")), "items-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "item-card" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 8, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12), ".failed" to _uM("backgroundColor" to "#FFF5F5")), "item-image-wrapper" to _pS(_uM("position" to "relative", "width" to 72, "height" to 72, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "flexShrink" to 0)), "item-image" to _pS(_uM("width" to 72, "height" to 72)), "status-badge" to _uM("" to _uM("position" to "absolute", "top" to 4, "right" to 4, "width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".success" to _uM("backgroundColor" to "#52C41A"), ".failed" to _uM("backgroundColor" to "#FF6B6B")), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)), "item-category" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1A1A1A")), "item-index" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "item-status" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "status-text" to _uM("" to _uM("fontSize" to 13, "marginLeft" to 4), ".success" to _uM("color" to "#52C41A"), ".failed" to _uM("color" to "#FF6B6B")), "item-actions" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row")), "action-button" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".debug" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "action-text" to _pS(_uM("fontSize" to 13, "color" to "#6A3BFF")), "bottom-spacer" to _pS(_uM("height" to 20)), "preview-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "preview-title" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 12)), "preview-image" to _pS(_uM("width" to 340, "height" to 450, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#FFFFFF")), "preview-nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to 340, "marginTop" to 16)), "preview-nav-button" to _uM("" to _uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(255,255,255,0.2)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".disabled" to _uM("backgroundColor" to "rgba(255,255,255,0.1)")), "verify-response-content" to _pS(_uM("width" to 340, "maxHeight" to 500, "backgroundColor" to "#1E1E1E", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "verify-response-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF", "marginBottom" to 12)), "verify-response-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "maxHeight" to 380, "backgroundColor" to "#2D2D2D", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "verify-response-json" to _pS(_uM("fontSize" to 12, "color" to "#D4D4D4", "lineHeight" to "18px")), "verify-response-tip" to _pS(_uM("marginTop" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "verify-response-tip-text" to _pS(_uM("fontSize" to 12, "color" to "#888888")), "action-text-debug" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginLeft" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
