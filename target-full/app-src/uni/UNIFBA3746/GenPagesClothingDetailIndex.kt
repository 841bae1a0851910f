package uni.UNIFBA3746

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesClothingDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Page lifecycle events are re-emitted on the global uni event bus so components can react
        // to them. The scroll position is also stored on xProvitae.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // i18n is read from xConfig when the page data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesClothingDetailIndex) -> Any? = fun(__props: GenPagesClothingDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesClothingDetailIndex
            val _cache = __ins.renderCache
            val refreshStats = useClothingConfig(UseClothingConfigOptions()).refreshStats
            val getDisplayName = useWardrobe().getDisplayName
            // 状态变量
            val clothingId = ref("")
            val clothingItem = ref<GetClothingResponse?>(null)
            // 编辑数据
            val editData = ref<UTSJSONObject>(UTSJSONObject())
            val showTips = ref(false)
            val clothingIds = ref<UTSArray<String>>(_uA())
            // 当前索引（用于上一件/下一件）
            val currentIndex = ref<Number>(-1)
            // 当前显示的内容区块
            val currentTab = ref("details")
            // tabs配置
            val activeTab = ref<String>("details")
            val tabList = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
                TABS_ITEM_INFO("详情信息", id = "details")
            ))
            val hasPrev = computed<Boolean>(fun(): Boolean {
                return (currentIndex.value as Number) > 0
            }
            )
            val hasNext = computed<Boolean>(fun(): Boolean {
                // With no ids passed, the list is empty and the bound is -1, so hasPrev and
                // hasNext are both false and both buttons only show a toast. With 3 ids at index
                // 2, 2 < 2 is false, so the index never goes past length - 1. Index 0 and -1 both
                // make hasPrev false.
                return (currentIndex.value as Number) < ((clothingIds.value as UTSArray<String>).length - 1)
            }
            )
            val imageKind = computed<String>(fun(): String {
                return selectImageForDetailScene(clothingItem.value, "detail")
            }
            )
            val imageWidthPx = ref<Number>(280)
            ref(false)
            // 是否正在查看原图
            val isViewing = ref<Boolean>(false)
            // 浮层中显示的图片URL
            val previewImageUrl = ref<String>("")
            // 浮层标题
            val previewTitle = ref<String>("")
            // 当前显示的图片类型: 'cropped' = 抠图, 'original' = 原图
            val imageTag = ref<String>("cropped")
            // 识别文案内容
            val diagnosisSummary = ref<String>("")
            // 是否正在加载识别文案
            val diagnosisLoading = ref<Boolean>(false)
            // 是否显示拍摄小技巧弹窗
            val showPhotoTips = ref<Boolean>(false)
            // 内容区滚动定位的锚点
            val scrollIntoView = ref<String>("")
            // 滚动到指定区块：先清空再延迟设置，保证重复滚动到同一锚点时也能生效
            val scrollToSection = fun(id: String){
                scrollIntoView.value = ""
                setTimeout(fun(){
                    scrollIntoView.value = id
                }
                , 100)
            }
            // 加载衣物详情
            val loadClothingDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // An empty id skips the request and leaves clothingItem as it was.
                        if (clothingId.value == "") {
                            console.log("[ClothingDetail] clothingId为空，跳过加载")
                            return@w
                        }
                        console.log("[ClothingDetail] 开始加载衣物详情, id=", clothingId.value)
                        showTips.value = false
                        val result = await(getClothingDetail(clothingId.value))
                        console.log("[ClothingDetail] getClothingDetail返回成功, item=", JSON.stringify(result))
                        // A non-null item switches the render from the loading container to the
                        // detail content. A failed load keeps the previous value, so if the first
                        // load fails the loading text stays.
                        clothingItem.value = result
                        console.log("[ClothingDetail] clothingItem已赋值, image_url=", result.image_url)
                        // This closes the masked indicator opened by selectClothing. The catch
                        // branch also closes it, so a failed load does not leave the mask over the
                        // page.
                        uni_hideLoading()
                    }
                    catch (e: Throwable) {
                        console.error("[ClothingDetail] 加载衣物详情异常: ", e)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
                    }
                })
            }
            // 合并子组件提交的编辑内容
            val mergeEditData = fun(updates: Any?){
                (updates as UTSJSONObject).toMap().forEach(fun(value: Any?, key: String){
                    // Null values are skipped, so an update can add or overwrite a key but never
                    // clear one. A later update for the same key replaces the earlier value.
                    if (value != null) {
                        editData.value.set(key, value)
                    }
                })
            }
            // 保存详情
            val handleSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Nothing is sent until an item is loaded and at least one edit has been
                    // merged.
                    if (clothingItem.value == null || editData.value.toMap().size == 0) {
                        return@w
                    }
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "保存中..."))
                        await(updateClothing(clothingId.value, editData.value))
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                        // 重新加载数据
                        editData.value = UTSJSONObject()
                        // Edits are cleared before the reload so the next save does not resend
                        // fields that are already stored. The reload is not awaited; its own catch
                        // shows any failure.
                        loadClothingDetail()
                    }
                    catch (e: Throwable) {
                        console.error("保存失败:", e)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                    }
                })
            }
            val goTryOn = fun(){
                // 记录待试穿的衣物后跳转到试衣间
                usePendingTryonAction().setPendingAction(PendingTryonAction("clothing", clothingId.value, null))
                uni_navigateTo(NavigateToOptions(url = "/pages/tryon-room/index"))
            }
            val selectClothing = fun(id: String){
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                clothingId.value = id
                // Pending edits belong to the previous item, so they are dropped before the new
                // one loads. Otherwise a save could write them onto the new id.
                editData.value = UTSJSONObject()
                loadClothingDetail()
            }
            val goPrev = fun(){
                if (!(hasPrev.value as Boolean)) {
                    uni_showToast(ShowToastOptions(title = "已经是第一件了", icon = "none"))
                    return
                }
                // The index moves before the id is read, so the lookup returns the new neighbour.
                // The guard above keeps the index within 0 and length - 1.
                currentIndex.value = (currentIndex.value as Number).dec()
                val nextId = (clothingIds.value as UTSArray<String>)[(currentIndex.value as Number)] as String
                selectClothing(nextId)
            }
            val goNext = fun(){
                if (!(hasNext.value as Boolean)) {
                    uni_showToast(ShowToastOptions(title = "已经是最后一件了", icon = "none"))
                    return
                }
                currentIndex.value = (currentIndex.value as Number).inc()
                val nextId = (clothingIds.value as UTSArray<String>)[(currentIndex.value as Number)] as String
                selectClothing(nextId)
            }
            // Unlike save, delete does not check clothingItem; it deletes whatever id the
            // attribute grid passes.
            val handleDelete = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "删除中..."))
                        await(deleteClothing(id))
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                        // The page closes after a successful delete so it does not keep showing
                        // the removed item.
                        uni_navigateBack(null)
                    }
                    catch (e: Throwable) {
                        console.error("删除失败:", e)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "删除失败", icon = "none"))
                    }
                })
            }
            // 切换标签页
            val handleTabChange = fun(e: Any?, tabIndex: Number){
                // A tab without an id falls back to "details". activeTab drives the tab highlight,
                // while currentTab picks the content below. Only this change handler updates
                // currentTab.
                val id = (e as UTSJSONObject).get("id") as String? ?: "details"
                activeTab.value = id
                currentTab.value = id
            }
            // 查看原图 - 显示原图浮层
            val viewOriginal = fun(): UTSPromise<Unit> {
                // This does nothing until an item is loaded. A null image_url becomes an empty
                // url.
                return wrapUTSPromise(suspend w@{
                    if (clothingItem.value == null) {
                        return@w
                    }
                    // 立即显示全屏浮层并设置为 original 模式
                    isViewing.value = true
                    imageTag.value = "original"
                    previewTitle.value = "原图"
                    diagnosisSummary.value = ""
                    diagnosisLoading.value = false
                    previewImageUrl.value = clothingItem.value!!.image_url ?: ""
                })
            }
            // 预览原图
            val previewOriginal = fun(){
                if (clothingItem.value == null) {
                    return
                }
                // A null or empty image_url shows a toast instead of opening the system preview
                // with no image.
                val imageUrl = clothingItem.value!!.image_url ?: ""
                if (imageUrl == "") {
                    uni_showToast(ShowToastOptions(title = "暂无图片", icon = "none"))
                    return
                }
                uni_previewImage(PreviewImageOptions(current = imageUrl, urls = _uA(
                    imageUrl
                )))
            }
            // 显示拍摄小技巧弹窗
            val openPhotoTips = fun(){
                showPhotoTips.value = true
            }
            // 关闭拍摄小技巧弹窗
            val closePhotoTips = fun(){
                showPhotoTips.value = false
            }
            // 查看拆解详情
            val viewRecognitionDetail = fun(){
                if (clothingItem.value == null) {
                    return
                }
                // An item without source_task_id has no recognition record, so a toast replaces
                // the navigation.
                val taskId = clothingItem.value!!.source_task_id ?: ""
                if (taskId == "") {
                    uni_showToast(ShowToastOptions(title = "暂无拆解记录", icon = "none"))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/recognition-detail/index?task_id=" + taskId))
            }
            onLoad(fun(options: OnLoadOptions){
                console.log("[ClothingDetail] onLoad triggered, options=", JSON.stringify(options))
                clothingId.value = options.get("id") ?: ""
                console.log("[ClothingDetail] parsed clothingId=", clothingId.value)
                val idsStr = options.get("ids")
                // 解码id列表并找到当前索引
                if (idsStr != null && idsStr != "") {
                    // The id list arrives URL-encoded and comma-separated, so an id that contains
                    // a comma would be split in two.
                    val decodedIds = decodeURIComponent(idsStr)!!
                    clothingIds.value = decodedIds.split(",")
                    // indexOf gives -1 when the current id is not in the list. hasPrev is then
                    // false, but hasNext is true for any non-empty list, so the first "next" goes
                    // to index 0. For example, with ids "a,b" and current id "c", goNext opens
                    // "a".
                    currentIndex.value = (clothingIds.value as UTSArray<String>).indexOf(clothingId.value)
                }
                if (clothingId.value != "") {
                    // This is the id that onShow reloads if the page state is lost. Only non-empty
                    // ids are written, so an empty id never overwrites an earlier one.
                    uni_setStorageSync("clothing_detail_current_id", clothingId.value)
                }
                loadClothingDetail()
            }
            )
            // 计算图片高度（3:4比例）
            onMounted(fun(){
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                    // The image section is three quarters of the window width, and this value sets
                    // its height. For example, windowWidth 375 gives 281.25, rounded to 281 px.
                    // Until this callback runs, the initial 280 is used.
                    val width = (res.windowWidth * 3) / 4
                    imageWidthPx.value = Math.round(width)
                }
                ))
            }
            )
            onPageShow(fun(){
                console.log("[ClothingDetail] onShow triggered, clothingId=", clothingId.value, "clothingItem=", if (clothingItem.value != null) {
                    "loaded"
                } else {
                    "null"
                })
                // 状态恢复检查
                if (clothingId.value == "" && clothingItem.value == null) {
                    val cachedId = uni_getStorageSync("clothing_detail_current_id") as String
                    console.log("[ClothingDetail] 检测到状态丢失，尝试从缓存恢复, cachedId=", cachedId)
                    if (cachedId != "") {
                        clothingId.value = cachedId
                        loadClothingDetail()
                    }
                    else {
                        console.error("[ClothingDetail] 无法恢复状态，返回上一页")
                        uni_navigateBack(null)
                    }
                }
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "detail-page"), _uA(
                    if (clothingItem.value == null) {
                        _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else {
                        // A tap anywhere on the image section opens the full-size preview. The
                        // hint bar uses the stop modifier, so tapping it opens only the tips
                        // modal.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "image-section", "style" to _nS(_uM("height" to imageWidthPx.value + "px")), "onClick" to previewOriginal), _uA(
                                _cV(unref(GenComponentsClothingClothingImageViewerClass), _uM("imageSrc" to imageKind.value, "name" to unref(getDisplayName)(clothingItem.value!!), "simple" to false), null, 8, _uA(
                                    "imageSrc",
                                    "name"
                                )),
                                _cV(unref(GenComponentsClothingClothingRightActionsClass), _uM("onGoTryOn" to goTryOn, "onViewOriginal" to viewOriginal, "onViewRecognitionDetail" to viewRecognitionDetail)),
                                _cE("view", _uM("class" to "ai-hint-bar", "onClick" to withModifiers(openPhotoTips, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "ai-hint-text"), "💡 AI生成图可能有偏差，如不理想可删除重拍")
                                ))
                            ), 4),
                            _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to showPhotoTips.value, "onUpdate:show" to fun(value: Boolean){
                                // Keeps showPhotoTips in step when the modal reports a close by
                                // itself.
                                showPhotoTips.value = value
                            }
                            , "title" to "📸 拍摄小技巧", "showFooter" to false, "overlayClick" to true, "width" to "280", "height" to "auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "photo-tips-content"), _uA(
                                        _cE("text", _uM("class" to "photo-tips-desc"), "为获得更好的识别效果："),
                                        _cE("view", _uM("class" to "photo-tips-list"), _uA(
                                            _cE("text", _uM("class" to "photo-tips-item"), "✓ 背景尽量简洁单色"),
                                            _cE("text", _uM("class" to "photo-tips-item"), "✓ 光线充足，避免阴影"),
                                            _cE("text", _uM("class" to "photo-tips-item"), "✓ 衣物平铺或悬挂展开")
                                        )),
                                        _cE("view", _uM("class" to "photo-tips-button"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("color" to "#6A3BFF", "textColor" to "#FFFFFF", "fontSize" to "14", "round" to "20", "height" to "40", "width" to "120", "onClick" to closePhotoTips), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " 知道了 "
                                                )
                                            }
                                            ), "_" to 1))
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "show",
                                "onUpdate:show"
                            )),
                            _cE("view", _uM("class" to "tabs-container"), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXTabsXTabsClass), _uM("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(value: String){
                                    activeTab.value = value
                                }
                                , "list" to tabList.value, "color" to "#FFFFFF", "fontSize" to "14", "height" to "44", "activeTitleColor" to "#6A3BFF", "titleColor" to "#8E8E93", "lineColor" to "#6A3BFF", "onChange" to handleTabChange), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "list"
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false, "scroll-into-view" to scrollIntoView.value), _uA(
                                if (currentTab.value == "details") {
                                    _cV(unref(GenComponentsClothingClothingAttributeGridClass), _uM("key" to 0, "clothingItem" to clothingItem.value, "onUpdate" to mergeEditData, "onSave" to handleSave, "onDelete" to handleDelete, "onScrollTo" to scrollToSection), null, 8, _uA(
                                        "clothingItem"
                                    ))
                                } else {
                                    // Any tab id other than "details" and "outfits" renders
                                    // nothing in the content area.
                                    if (currentTab.value == "outfits") {
                                        _cE("view", _uM("key" to 1, "class" to "outfits-placeholder"), _uA(
                                            _cE("view", _uM("class" to "placeholder-content"), _uA(
                                                _cE("view", _uM("class" to "placeholder-icon"), "👗"),
                                                _cE("text", _uM("class" to "placeholder-title"), "关联穿搭卡"),
                                                _cE("text", _uM("class" to "placeholder-desc"), "这个功能正在设计中，敬请期待"),
                                                _cE("view", _uM("class" to "placeholder-features"), _uA(
                                                    _cE("text", _uM("class" to "feature-item"), "🎨 智能搭配推荐"),
                                                    _cE("text", _uM("class" to "feature-item"), "📱 穿搭卡片收藏"),
                                                    _cE("text", _uM("class" to "feature-item"), "💡 风格灵感发现")
                                                ))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ), 8, _uA(
                                "scroll-into-view"
                            ))
                        ), 64)
                    },
                    _cE("view", _uM("class" to "bottom-cta-bar"), _uA(
                        _cE("view", _uM("class" to "primary-actions"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("color" to "#6A3BFF", "textColor" to "#FFFFFF", "fontSize" to "13", "round" to "16", "height" to "32", "width" to "80", "onClick" to goTryOn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 去试穿 "
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "nav-buttons"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("color" to "#F8F8F8", "textColor" to "#666666", "fontSize" to "13", "round" to "16", "height" to "32", "width" to "70", "border" to 1, "borderColor" to "#E8E8E8", "onClick" to goPrev), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 上一件 "
                                )
                            }
                            ), "_" to 1)),
                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("color" to "#F8F8F8", "textColor" to "#666666", "fontSize" to "13", "round" to "16", "height" to "32", "width" to "70", "border" to 1, "borderColor" to "#E8E8E8", "style" to _nS(_uM("margin-left" to "12px")), "onClick" to goNext), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 下一件 "
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ))
                    )),
                    _cV(unref(GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to isViewing.value, "onUpdate:show" to fun(value: Boolean){
                        // Keeps isViewing in step when the overlay reports a close by itself.
                        isViewing.value = value
                    }
                    , "overlayClick" to true, "showClose" to true, "customContentStyle" to "display: flex; flex-direction: column; align-items: center; justify-content: center; padding: 16px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "preview-content-original"), _uA(
                                _cE("text", _uM("class" to "preview-title"), _tD(previewTitle.value), 1),
                                _cE("image", _uM("src" to previewImageUrl.value, "mode" to "aspectFit", "class" to "preview-image-original"), null, 8, _uA(
                                    "src"
                                )),
                                if (imageTag.value == "original") {
                                    _cE("view", _uM("key" to 0, "class" to "diagnosis-summary-container"), _uA(
                                        if (isTrue(diagnosisLoading.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "diagnosis-loading"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("vertical" to false, "icon" to "loader-line", "color" to "#6A3BFF", "iconSize" to "14", "hideText" to true)),
                                                _cE("text", _uM("class" to "diagnosis-loading-text"), "加载识别信息...")
                                            ))
                                        } else {
                                            // The summary text appears only after loading ends,
                                            // and only when it is non-empty.
                                            if (diagnosisSummary.value != "") {
                                                _cE("text", _uM("key" to 1, "class" to "diagnosis-summary-text"), _tD(diagnosisSummary.value), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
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
         * Page styles are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesClothingDetailIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")), "image-section" to _pS(_uM("position" to "relative", "backgroundColor" to "#FFFFFF", "flexShrink" to 0)), "ai-hint-bar" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.35)", "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ai-hint-text" to _pS(_uM("fontSize" to 11, "color" to "rgba(255,255,255,0.8)", "textAlign" to "center")), "photo-tips-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16)), "photo-tips-desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginBottom" to 16)), "photo-tips-list" to _pS(_uM("width" to "100%", "marginBottom" to 20)), "photo-tips-item" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "lineHeight" to "28px")), "photo-tips-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "tabs-container" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "bottom-cta-bar" to _pS(_uM("paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "primary-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "nav-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexShrink" to 0)), "loading-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF")), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "#666666")), "tab-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "minHeight" to 300)), "placeholder-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)), "placeholder-icon" to _pS(_uM("fontSize" to 48, "lineHeight" to 1, "marginBottom" to 16)), "placeholder-text" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "normal", "marginBottom" to 8, "textAlign" to "center")), "placeholder-title" to _pS(_uM("fontSize" to 18, "color" to "#1A1A1A", "fontWeight" to "normal", "marginBottom" to 12, "textAlign" to "center")), "placeholder-desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to 1.4, "textAlign" to "center", "maxWidth" to 280)), "outfits-placeholder" to _pS(_uM("paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20, "minHeight" to 400)), "placeholder-features" to _pS(_uM("marginTop" to 32, "display" to "flex", "flexDirection" to "column")), "feature-item" to _pS(_uM("fontSize" to 14, "color" to "#8E8E93", "lineHeight" to 1.4, "textAlign" to "center")), "preview-title" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 4)), "preview-content-cropped" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "preview-image-cropped" to _pS(_uM("width" to 320, "height" to 320, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "preview-content-original" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "preview-image-wrapper" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "preview-image-original" to _pS(_uM("width" to 340, "height" to 450, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "diagnosis-summary-container" to _pS(_uM("marginTop" to 16, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to 340, "overflow" to "hidden")), "diagnosis-summary-text" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "lines" to 10, "textOverflow" to "ellipsis")), "diagnosis-loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "diagnosis-loading-text" to _pS(_uM("fontSize" to 13, "color" to "#6A3BFF", "marginLeft" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
