package uni.UNIFBA3746

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesWardrobeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        __ins as GenericComponentInstance;
        // Records the page scroll offset in xProvitae and forwards it on the global event bus.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins);
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {}
            )
        }, __ins);
        onLoad(fun(options: OnLoadOptions) {
        }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {}
            )
        }, __ins);
        // pageReady is set only after the "onReady" event has been emitted.
        onReady(fun() {
            uni__emit("onReady", fun() {}
            )
            xProvitae.pageReady = true
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {}
            )
        }, __ins);
    }
    /**
     * i18n comes from xConfig and is cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    open var i18n: Tmui4xI18nTml by `$data`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWardrobeIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesWardrobeIndex;
            val _cache = __ins.renderCache;
            usePageDuration("/pages/wardrobe/index")
            val analytics = useAnalytics()
            val pageState = useWardrobePageState()
            val safeAreaTop = pageState.safeAreaTop
            val safeAreaBottom = pageState.safeAreaBottom
            val headerTopPadding = pageState.headerTopPadding
            val topBgHeight = pageState.topBgHeight
            val tabStates = pageState.tabStates
            val getTabState = pageState.getTabState
            val setTabState = pageState.setTabState
            val showTabSkeletonMyWardrobe = pageState.showTabSkeletonMyWardrobe
            val showTabSkeletonWishlist = pageState.showTabSkeletonWishlist
            val showTabSkeletonOutfits = pageState.showTabSkeletonOutfits
            val viewedClothingIds = pageState.viewedClothingIds
            val setUnsubscribeClothing = pageState.setUnsubscribeClothing
            val setUnsubscribeOutfit = pageState.setUnsubscribeOutfit
            val cleanupSubscriptions = pageState.cleanupSubscriptions
            val wardrobe = useWardrobe()
            val activeWardrobeType = wardrobe.activeWardrobeType
            val activeFilters = wardrobe.activeFilters
            val filterVersion = wardrobe.filterVersion
            val wardrobeTypes = wardrobe.wardrobeTypes
            val wardrobeTypesWithCount = wardrobe.wardrobeTypesWithCount
            val setFilter = wardrobe.setFilter
            val setSyncFilter = wardrobe.setSyncFilter
            val resetFilters = wardrobe.resetFilters
            val flatFilterState = useFlatFilters()
            val flatFilters = flatFilterState.flatFilters
            val getFilterByGlobalIndex = flatFilterState.getFilterByGlobalIndex
            val getTabStartIndex = flatFilterState.getTabStartIndex
            val getGlobalIndexByTabAndFilter = flatFilterState.getGlobalIndexByTabAndFilter
            val wardrobeHeaderRef = ref<VueComponent?>(null)
            // The position of the active type in wardrobeTypes. It falls back to 0 when no key
            // matches.
            val activeTabIndex = computed(fun(): Number {
                run {
                    var i: Number = 0
                    while(i < wardrobeTypes.length){
                        if (wardrobeTypes[i]!!.key == activeWardrobeType.value) {
                            return i
                        }
                        i++
                    }
                }
                return 0
            }
            )
            // Reports which wardrobe tab was switched to
            fun trackSwitchTypeEvent(type: String) {
                // A type outside the three known keys sends no event.
                when (type) {
                    "my_wardrobe" -> {
                        analytics.trackEvent("wardrobe_my_wardrobe_click", UTSJSONObject())
                    }
                    "wishlist" -> {
                        analytics.trackEvent("wardrobe_wishlist_click", UTSJSONObject())
                    }
                    "outfits" -> {
                        analytics.trackEvent("wardrobe_outfit_collection_click", UTSJSONObject())
                    }
                }
            }
            // Paging calls this when the tab changes, so the switch event is reported there.
            val handleSwitchType = ::trackSwitchTypeEvent
            val currentActiveFilters = computed(fun(): Map<String, String> {
                return activeFilters.value.value
            }
            )
            val tabPaging = useTabSwiperPaging(UseTabSwiperPagingDeps(pageRoute = "pages/wardrobe/index", flatFilters = flatFilters, getFilterByGlobalIndex = getFilterByGlobalIndex, getTabStartIndex = getTabStartIndex, getGlobalIndexByTabAndFilter = getGlobalIndexByTabAndFilter, getCurrentTabIndex = fun(): Number {
                return activeTabIndex.value
            }
            , getActiveWardrobeType = fun(): String {
                return activeWardrobeType.value
            }
            , wardrobeTypes = wardrobeTypes, setFilter = setFilter, setSyncFilter = setSyncFilter, getWardrobeHeaderRef = fun(): VueComponent? {
                return wardrobeHeaderRef.value
            }
            , onBeforeTabClick = handleSwitchType, logPrefix = "[Wardrobe]", filterVersion = filterVersion, getAffectedGlobalIndices = fun(centerIndex: Number): UTSArray<Number> {
                val centerItem = getFilterByGlobalIndex(centerIndex)
                // An index with no flat filter renders only itself.
                if (centerItem == null) {
                    return _uA(
                        centerIndex
                    )
                }
                val rendered = UTSArray<Number>()
                for (_f in flatFilters.value) {
                    val item = _f;
                    if (centerItem.tabKey == "outfits") {
                        if (item.tabKey == "outfits") {
                            rendered.push(item.globalIndex)
                        }
                    } else if (item.tabKey == "my_wardrobe" || item.tabKey == "wishlist") {
                        rendered.push(item.globalIndex)
                    }
                }
                return rendered
            }
            ))
            val currentGlobalIndex = tabPaging.currentGlobalIndex
            val localSwiperIndex = tabPaging.localSwiperIndex
            val setCurrentIndex = tabPaging.setCurrentIndex
            val loadedItemsFilterVersion = tabPaging.loadedItemsFilterVersion
            val pagingRenderedItems = tabPaging.renderedItems
            val swiperReady = tabPaging.isSwiperReady
            val currentFilter = tabPaging.currentFilter
            val pagingRefs = tabPaging.pagingRefs
            val setPagingRef = tabPaging.setPagingRef
            val shouldRenderItem = tabPaging.shouldRenderItem
            val onSwiperChange = tabPaging.onSwiperChange
            val onSwiperAnimationFinish = tabPaging.onSwiperAnimationFinish
            val handleTabClick = tabPaging.handleTabClick
            val handleFilterClick = tabPaging.handleFilterClick
            val clearLoadedItems = tabPaging.clearLoadedItems
            val softClearLoadedItems = tabPaging.softClearLoadedItems
            val triggerPagingReload = tabPaging.triggerPagingReload
            val ensureCurrentIndexLoaded = tabPaging.ensureCurrentIndexLoaded
            val initWatchers = tabPaging.initWatchers
            // Saves the scroll offset under the tab of the current filter. The event is dropped
            // when no filter is current.
            val handleFilterScroll = fun(event: UniScrollEvent){
                val filter = currentFilter.value
                if (filter != null) {
                    setTabState(filter.tabKey, object : UTSJSONObject() {
                        var scrollTop = event.detail.scrollTop
                    })
                }
            }
            val tryonPaging = useTryonRoomPaging(TryonRoomPagingConfig({ params ->
                getWardrobeClothes(params)
            }
            , { params ->
                getWardrobeOutfits(params)
            }
            , { list ->
                parseOutfitCardListItemList(list) as UTSArray<Any>
            }
            ), fun(): Map<String, String> {
                return currentActiveFilters.value
            }
            )
            val myWardrobeItems = tryonPaging.myWardrobeItems
            val myWardrobeLoaded = tryonPaging.myWardrobeLoaded
            val shouldCleanMyWardrobe = tryonPaging.shouldCleanMyWardrobe
            val wishlistItems = tryonPaging.wishlistItems
            val wishlistLoaded = tryonPaging.wishlistLoaded
            val shouldCleanWishlist = tryonPaging.shouldCleanWishlist
            val outfitsItems = tryonPaging.outfitsItems
            val outfitsLoaded = tryonPaging.outfitsLoaded
            val shouldCleanOutfits = tryonPaging.shouldCleanOutfits
            val queryClothes = tryonPaging.queryClothes
            val queryOutfits = tryonPaging.queryOutfits
            val transformOutfitsData = tryonPaging.transformOutfitsData
            val markMyWardrobeLoaded = fun(){
                console.log("[Wardrobe] my_wardrobe loaded")
                myWardrobeLoaded.value = true
            }
            val markWishlistLoaded = fun(){
                console.log("[Wardrobe] wishlist loaded")
                wishlistLoaded.value = true
            }
            val markOutfitsLoaded = fun(){
                console.log("[Wardrobe] outfits loaded")
                outfitsLoaded.value = true
            }
            val recognitionTasks = useActiveRecognitionTasks()
            val processingCount = recognitionTasks.processingCount
            val hasActiveTasks = recognitionTasks.hasActiveTasks
            val tasksByBatch = recognitionTasks.tasksByBatch
            val completelyFailedTasks = recognitionTasks.completelyFailedTasks
            val showFailedNotification = recognitionTasks.showFailedNotification
            val fetchActiveTasks = recognitionTasks.fetchActiveTasks
            val dismissFailedNotification = recognitionTasks.dismissFailedNotification
            val batchSelect = useBatchSelect()
            val batchMode = batchSelect.isBatchMode
            val selectedIds = batchSelect.selectedIds
            val selectedCount = batchSelect.selectedCount
            val enterBatchMode = batchSelect.enterBatchMode
            val toggleSelect = batchSelect.toggleSelect
            val isSelected = batchSelect.isSelected
            val toggleSelectAll = batchSelect.toggleSelectAll
            val isAllSelected = batchSelect.isAllSelected
            val exitBatchMode = batchSelect.exitBatchMode
            val getSelectedIds = batchSelect.getSelectedIds
            // A computed wrapper, so panels receive the selected ids as a reactive prop.
            val getRawSelectedIds = computed(fun(): UTSArray<String>{
                return getSelectedIds()
            }
            )
            val clothingConfig = useClothingConfig(UseClothingConfigOptions())
            val refreshStats = clothingConfig.refreshStats
            val filterableTypes = clothingConfig.filterableTypes
            val configLoaded = clothingConfig.isConfigLoaded
            val loadConfig = clothingConfig.loadConfig
            val outfitCardFilterableTypes = useOutfitCardConfig().filterableTypes
            val showSkeleton = ref(true)
            val pagingHeight = ref<Number>(0)
            // Shared by every measurement call and never reset.
            var measureRetryCount: Number = 0
            val maxMeasureRetries: Number = 5
            // Sizes the paging area from the swiper's top edge, retrying until the node has been laid out
            fun measureSwiperHeightNow() {
                val windowHeight = uni_getSystemInfoSync().windowHeight
                uni_createSelectorQuery().select(".content-swiper").boundingClientRect().exec(fun(res){
                    if (res != null && res.length > 0 && res[0] != null) {
                        val rect = res[0] as NodeInfo
                        val top: Number = rect.top ?: 0
                        if (top > 0) {
                            val height = windowHeight - top
                            pagingHeight.value = height
                            console.log("[Wardrobe] pagingHeight=" + height.toString(10) + " (windowH=" + windowHeight.toString(10) + ", swiperTop=" + top.toString(10) + ")")
                            return
                        }
                    }
                    // Up to 5 retries, 100 ms apart. The counter is never reset, so once the
                    // retries are used up, any later call gets a single attempt. If every attempt
                    // fails, pagingHeight stays 0 and the paging style omits height.
                    if (measureRetryCount < maxMeasureRetries) {
                        measureRetryCount++
                        setTimeout(fun(){
                            measureSwiperHeightNow()
                        }
                        , 100)
                    }
                }
                )
            }
            val measureSwiperHeight = ::measureSwiperHeightNow
            val isPageShown = ref(false)
            val renderedItems = ref(UTSArray<Any>())
            // A plain, non-reactive map. Only renderedItems drives selection and detail
            // navigation.
            val renderedItemsCache = Map<Number, UTSArray<Any>>()
            val totalCountByIndex = ref(Map<Number, Number>())
            // 0 until the panel at localSwiperIndex reports a total.
            val currentTotalCount = computed(fun(): Number {
                return totalCountByIndex.value.get(localSwiperIndex.value) ?: 0
            }
            )
            val filterPopupVisible = ref(false)
            val filterPopupShouldRender = ref(false)
            val pointsInsufficientVisible = ref(false)
            val recognitionProgressVisible = ref(false)
            val outfitDetailVisible = ref(false)
            val currentOutfitDetail = ref<OutfitCardListItem?>(null)
            // Every tab except wishlist, including outfits, reports the "wardrobe_my" context.
            val getSourceContext = fun(): String {
                return if (activeWardrobeType.value == "wishlist") {
                    "wardrobe_wishlist"
                } else {
                    "wardrobe_my"
                }
            }
            val addClothing = useAddClothing(UseAddClothingOptions(pageRoute = "pages/wardrobe/index", activeWardrobeType = activeWardrobeType, getPageSource = getSourceContext))
            val onPointsInsufficient = addClothing.onPointsInsufficient
            // The recharge drawer opens whenever the add flow reports too few points.
            onPointsInsufficient(fun(required: Number, current: Number){
                console.log("[Wardrobe] 积分不足回调: required=" + required.toString(10) + ", current=" + current.toString(10))
                pointsInsufficientVisible.value = true
            }
            )
            val affiliateImport = useAffiliateImport(null)
            val batchOps = useClothingBatchOps()
            // The preview closes only when importProduct reports success. On failure it stays
            // open.
            val handleTaobaoProductImport = fun(product: AffiliateProduct): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val imported = await(affiliateImport.importProduct(product))
                    if (imported) {
                        addClothing.handleTaobaoPreviewClose()
                    }
                }
                )
            }
            val handleAddClothingDismiss = fun(){
                pointsInsufficientVisible.value = false
            }
            val setPointsInsufficientVisible = fun(visible: Boolean){
                pointsInsufficientVisible.value = visible
            }
            // When the precheck progress modal closes (true to false) while the Taobao preview is
            // open, the preview is closed too.
            watch(fun(): Boolean {
                return addClothing.isPrecheckProgressVisible.value
            }
            , fun(newVal: Boolean, oldVal: Boolean){
                if (oldVal && !newVal && addClothing.showTaobaoPreview.value) {
                    console.log("[Wardrobe] 预校验弹窗关闭，同步关闭商品预览弹窗")
                    addClothing.handleTaobaoPreviewClose()
                }
            }
            )
            // Bottom padding is 50 plus the bottom safe area. For example, a safe area of 34 gives
            // "84px". Height is added only once measurement has produced a positive value.
            val wardrobePagingStyle = computed(fun(): UTSJSONObject {
                val bottomPadding = 50 + safeAreaBottom.value
                if (pagingHeight.value > 0) {
                    return object : UTSJSONObject() {
                        var height = pagingHeight.value.toString(10) + "px"
                        var paddingBottom = bottomPadding.toString(10) + "px"
                    }
                }
                return object : UTSJSONObject() {
                    var paddingBottom = bottomPadding.toString(10) + "px"
                }
            }
            )
            // Every panel's data is cached by its global index. renderedItems follows it only when
            // the index equals localSwiperIndex, so off-screen panels never replace the visible
            // list.
            val cacheRenderedItems = fun(globalIndex: Number, items: UTSArray<Any>){
                renderedItemsCache.set(globalIndex, items)
                if (numberEquals(globalIndex, localSwiperIndex.value)) {
                    renderedItems.value = items
                }
            }
            // Assigns a new Map instead of setting the key in place, so the ref's value changes
            // and currentTotalCount recomputes.
            val updateTotalCount = fun(globalIndex: Number, total: Number){
                val newMap = Map<Number, Number>(totalCountByIndex.value)
                newMap.set(globalIndex, total)
                totalCountByIndex.value = newMap
            }
            // On a page change, the cached list for that index is shown, or an empty list until
            // its panel emits data. Select-all and detail ids therefore never use the previous
            // page's items.
            watch(currentGlobalIndex, fun(globalIndex: Number){
                val cachedItems = renderedItemsCache.get(globalIndex)
                if (cachedItems != null) {
                    renderedItems.value = cachedItems
                } else {
                    renderedItems.value = UTSArray<Any>()
                }
            }
            )
            // These are the ids that select-all counts and toggles. On outfits, items with an
            // empty outfit_id are skipped. On other tabs, the add-button and uploading
            // placeholders and items without clothing_id are skipped. Every rendered item is cast
            // to the type of the active tab.
            val currentWardrobeItems = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val items = UTSArray<String>()
                val wardrobeType = activeWardrobeType.value
                val renderedList = renderedItems.value
                when (wardrobeType) {
                    "outfits" -> {
                        run {
                            var i: Number = 0
                            while(i < renderedList.length){
                                val item = renderedList[i] as OutfitCardListItem
                                val outfitId = item.outfit_id
                                if (outfitId != "") {
                                    items.push(outfitId)
                                }
                                i++
                            }
                        }
                    }
                    else -> {
                        run {
                            var i: Number = 0
                            while(i < renderedList.length){
                                val item_1 = renderedList[i] as UTSJSONObject
                                if (item_1.get("isAddButton") != true && item_1.get("isUploading") != true) {
                                    val clothingId = item_1.get("clothing_id")
                                    if (clothingId != null) {
                                        items.push(clothingId as String)
                                    }
                                }
                                i++
                            }
                        }
                    }
                }
                return items
            }
            )
            // Compares the selection against the number of selectable items on the current page
            // only.
            val isCurrentAllSelected = computed(fun(): Boolean {
                return isAllSelected(currentWardrobeItems.value.length)
            }
            )
            val openFilterPopup = fun(){
                when (activeWardrobeType.value) {
                    "outfits" -> {
                        run {
                            analytics.trackEvent("wardrobe_outfit_filter_click", UTSJSONObject())
                        }
                    }
                    "my_wardrobe" -> {
                        run {
                            analytics.trackEvent("wardrobe_my_wardrobe_filter", UTSJSONObject())
                        }
                    }
                }
                // On first open, the panel is mounted with visible false, and visible turns true
                // only on the next tick. Later opens just set it. Wishlist sends no analytics
                // event here.
                if (filterPopupShouldRender.value == false) {
                    filterPopupShouldRender.value = true
                    nextTick(fun(){
                        filterPopupVisible.value = true
                    }
                    )
                } else {
                    filterPopupVisible.value = true
                }
            }
            // Removing a filter means setting it back to "all".
            val handleRemoveFilter = fun(filterKey: String){
                setFilter(filterKey, "all")
            }
            // Resets every filter except the ones fixed by the current tab
            val handleClearAllFilters = fun(){
                val isOutfits = activeWardrobeType.value == "outfits"
                val keysToReset = UTSArray<String>()
                activeFilters.value.value.forEach(fun(value: String, key: String){
                    val isEditable = if (isOutfits) {
                        key != "outfit_style"
                    } else {
                        key != "category" && key != "wear_layer"
                    }
                    if (isEditable && value != "all") {
                        keysToReset.push(key)
                    }
                }
                )
                run {
                    var i: Number = 0
                    while(i < keysToReset.length){
                        setFilter(keysToReset[i]!!, "all")
                        i++
                    }
                }
            }
            // Applies the filter panel result. Read-only keys (outfit_style for outfits; category
            // and wear_layer otherwise) pick the swiper page, and every other key becomes an
            // ordinary filter. For example, wardrobeType "my_wardrobe" with filters {category:
            // "tops", color: "red", season: "all"} gives readonlyFilterKey "category" and
            // readonlyFilterValue "tops". localFilterConfig becomes {color: "red"}, and the page
            // moves to the my_wardrobe entry whose filterKey is "tops".
            val handleFilterConfirm = fun(result: FilterConfirmResult){
                val readonlyFilterKeys = if (result.wardrobeType == "outfits") {
                    _uA(
                        "outfit_style"
                    )
                } else {
                    _uA(
                        "category",
                        "wear_layer"
                    )
                }
                var readonlyFilterKey: String? = null
                var readonlyFilterValue: String = "all"
                val localFilterConfig = Map<String, String>()
                // If more than one read-only key holds a value other than "all", the last one
                // visited wins. Editable keys set to "all" or the empty string are dropped, so
                // resetFilters leaves them at their default.
                result.filters.forEach(fun(value: String, key: String){
                    if (readonlyFilterKeys.indexOf(key) >= 0) {
                        if (value != "all") {
                            readonlyFilterKey = key
                            readonlyFilterValue = value
                        }
                    } else if (value != "all" && value != "") {
                        localFilterConfig.set(key, value)
                    }
                }
                )
                // Stays -1 when no flat filter matches the tab and value, and the page index is
                // then left unchanged. With every read-only value at "all", this searches for a
                // filterKey of "all".
                var targetIndex: Number = -1
                val filterList = flatFilters.value
                run {
                    var i: Number = 0
                    while(i < filterList.length){
                        val filter = filterList[i]!!
                        if (filter.tabKey == result.wardrobeType && filter.filterKey == readonlyFilterValue) {
                            targetIndex = filter.globalIndex
                            break
                        }
                        i++
                    }
                }
                console.log("[Wardrobe] handleFilterConfirm: currentIndex=" + currentGlobalIndex.value.toString(10) + ", targetIndex=" + targetIndex.toString(10) + ", searching tabKey=" + result.wardrobeType + ", filterKey=" + readonlyFilterValue)
                if (targetIndex >= 0) {
                    // The page is switched before resetFilters, so the filter changes below apply
                    // with the target page already current.
                    setCurrentIndex(targetIndex)
                }
                // Filters are wiped before the editable ones are set again, so a key missing from
                // the result ends up at its default rather than keeping its old value.
                resetFilters()
                localFilterConfig.forEach(fun(value: String, key: String){
                    setFilter(key, value)
                }
                )
                // The read-only value goes through setSyncFilter, not setFilter, and only when it
                // is something other than "all".
                if (readonlyFilterKey != null && readonlyFilterValue != "all") {
                    setSyncFilter(readonlyFilterKey!!, readonlyFilterValue)
                }
                console.log("[Wardrobe] handleFilterConfirm: 软清除版本记录，保留 renderedItems")
                // Only the loaded-version records are cleared. renderedItems keeps the old list on
                // screen until the page reloads.
                softClearLoadedItems()
            }
            // The ids passed on are those of the visible page, minus placeholders, comma-joined
            // and then URL-encoded. The clicked id is appended without encoding. A click on an
            // item with no clothing_id fails the cast.
            val openClothingDetail = fun(clothingItem: UTSJSONObject){
                val clothingIds = UTSArray<String>()
                val renderedList = renderedItems.value
                run {
                    var i: Number = 0
                    while(i < renderedList.length){
                        val item = renderedList[i] as UTSJSONObject
                        if (item.get("isAddButton") != true && item.get("isUploading") != true && item.get("clothing_id") != null) {
                            clothingIds.push(item.get("clothing_id") as String)
                        }
                        i++
                    }
                }
                val encodedIds = encodeURIComponent(clothingIds.join(","))
                uni_navigateTo(NavigateToOptions(url = "/pages/clothing-detail/index?id=" + (clothingItem.get("clothing_id") as String) + "&ids=" + encodedIds))
            }
            // In batch mode, a click only toggles selection. Otherwise the id is recorded once in
            // viewedClothingIds, with no duplicates, before the detail page opens. An empty id is
            // neither selected nor recorded.
            val handleClothingClick = fun(clothingItem: UTSJSONObject){
                if (batchMode.value) {
                    val id = clothingItem.get("clothing_id") as String? ?: ""
                    if (id != "") {
                        toggleSelect(id)
                    }
                } else {
                    val id_1 = clothingItem.get("clothing_id") as String? ?: ""
                    if (id_1 != "" && !viewedClothingIds.value.includes(id_1)) {
                        viewedClothingIds.value.push(id_1)
                    }
                    openClothingDetail(clothingItem)
                }
            }
            // A long press starts batch mode with the pressed item selected. Items with an empty
            // id are ignored.
            val handleClothingLongPress = fun(clothingItem: UTSJSONObject){
                val id = clothingItem.get("clothing_id") as String? ?: ""
                if (id != "") {
                    enterBatchMode(id)
                }
            }
            val handleOutfitLongPress = fun(outfitItem: OutfitCardListItem){
                val id = outfitItem.outfit_id
                if (id != "") {
                    enterBatchMode(id)
                }
            }
            val handleOutfitExpand = fun(outfitItem: OutfitCardListItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    currentOutfitDetail.value = outfitItem
                    outfitDetailVisible.value = true
                }
                )
            }
            val handleOutfitClick = fun(outfitItem: OutfitCardListItem){
                if (batchMode.value) {
                    val id = outfitItem.outfit_id
                    if (id != "") {
                        toggleSelect(id)
                    }
                } else {
                    handleOutfitExpand(outfitItem)
                }
            }
            // Clearing the detail as well unmounts the modal, because it is rendered only while
            // currentOutfitDetail is not null.
            val closeOutfitDetail = fun(){
                outfitDetailVisible.value = false
                currentOutfitDetail.value = null
            }
            // The pending action is stored before navigating, so it already exists when the try-on
            // page starts.
            val storePendingResetAndNavigate = fun(item: OutfitCardListItem){
                usePendingTryonAction().setPendingAction(PendingTryonAction("outfit", item.outfit_id, null))
                uni_navigateTo(NavigateToOptions(url = "/pages/tryon-room/index"))
            }
            val openRecognitionProgress = fun(){
                recognitionProgressVisible.value = true
            }
            val closeRecognitionProgress = fun(){
                recognitionProgressVisible.value = false
            }
            // Adding is disabled in batch mode. Any type other than wishlist, including outfits,
            // is tracked as the my-wardrobe add event.
            val onAddClothing = fun(){
                if (batchMode.value) {
                    return
                }
                if (activeWardrobeType.value == "wishlist") {
                    analytics.trackEvent("wardrobe_wishlist_add_item", UTSJSONObject())
                } else {
                    analytics.trackEvent("wardrobe_my_add_item", UTSJSONObject())
                }
                addClothing.showAddOptions()
            }
            // Ignored in batch mode, so tapping an uploading tile cannot open the progress modal
            // during selection.
            val handleUploadingItemClick = fun(){
                if (batchMode.value) {
                    return
                }
                openRecognitionProgress()
            }
            // With no icon, "none" is used. Every toast shows for 2000 ms.
            val showLightToast = fun(title: String, icon: String?){
                val toastIcon = icon ?: "none"
                uni_showToast(ShowToastOptions(title = title, icon = toastIcon, duration = 2000))
            }
            // Fires when active tasks run out. It closes the progress modal and shows the success
            // toast only if that modal is open.
            watch(hasActiveTasks, fun(hasActive: Boolean){
                if (!hasActive && recognitionProgressVisible.value) {
                    console.log("[Wardrobe] 所有任务已完成，立即关闭弹窗并显示轻量提示")
                    closeRecognitionProgress()
                    showLightToast("拆解完成", "success")
                }
            }
            )
            val handleSelectAll = fun(){
                toggleSelectAll(currentWardrobeItems.value)
            }
            val showAlert = fun(title: String, message: String){
                addClothing.errorAlertTitle.value = title
                addClothing.errorAlertMessage.value = message
                addClothing.isErrorAlertVisible.value = true
            }
            // Only the current page reloads now. Its filterVersion is recorded right after the
            // clear, so that page counts as loaded for the current filter version. Other pages
            // stay cleared.
            val refreshCurrentTabAfterBatchOps = fun(){
                clearLoadedItems()
                val currentGlobalIndex_value = currentGlobalIndex.value
                loadedItemsFilterVersion.value.set(currentGlobalIndex_value, filterVersion.value)
                triggerPagingReload(currentGlobalIndex_value)
            }
            // A fresh deps object per batch action. Each callback calls through to the current
            // function rather than capturing its value.
            val createBatchOpsDeps = fun(): BatchOpsDeps {
                return BatchOpsDeps(getSelectedIds = fun(): UTSArray<String> {
                    return getSelectedIds()
                }
                , exitBatchMode = fun(){
                    exitBatchMode()
                }
                , onRefresh = fun(){
                    refreshCurrentTabAfterBatchOps()
                }
                , showErrorAlert = fun(message: String, title: String){
                    showAlert(title, message)
                }
                )
            }
            // The outfits flag makes the batch helper delete outfits instead of clothing.
            val handleBatchDelete = fun(){
                val isOutfits = activeWardrobeType.value == "outfits"
                batchOps.handleBatchDelete(isOutfits, createBatchOpsDeps())
            }
            val handleBatchCancel = fun(){
                exitBatchMode()
            }
            val handleBatchMove = fun(){
                batchOps.handleBatchMove(activeWardrobeType.value, createBatchOpsDeps())
            }
            // The skeleton is hidden after 200 ms. That change starts the swiper height
            // measurement through the showSkeleton watcher.
            onMounted(fun(){
                uni_hideTabBar(HideTabBarOptions())
                setTimeout(fun(){
                    showSkeleton.value = false
                }
                , 200)
                // Any clothing change reloads the current page. The loaded flags of the other
                // clothing tabs are reset so they count as not loaded. The active tab's flag is
                // left alone because its page is being reloaded.
                setUnsubscribeClothing(registerListUpdatedCallback("clothing", { _, _ ->
                    console.log("[Wardrobe] 收到 clothing list_updated，当前 Tab:", activeWardrobeType.value)
                    clearLoadedItems()
                    val index = currentGlobalIndex.value
                    loadedItemsFilterVersion.value.set(index, filterVersion.value)
                    triggerPagingReload(index)
                    if (activeWardrobeType.value != "my_wardrobe") {
                        myWardrobeLoaded.value = false
                    }
                    if (activeWardrobeType.value != "wishlist") {
                        wishlistLoaded.value = false
                    }
                }
                ))
                // Same as the clothing callback, but only the outfits loaded flag is touched.
                setUnsubscribeOutfit(registerListUpdatedCallback("outfit", { _, _ ->
                    console.log("[Wardrobe] 收到 outfit list_updated，当前 Tab:", activeWardrobeType.value)
                    clearLoadedItems()
                    val index = currentGlobalIndex.value
                    loadedItemsFilterVersion.value.set(index, filterVersion.value)
                    triggerPagingReload(index)
                    if (activeWardrobeType.value != "outfits") {
                        outfitsLoaded.value = false
                    }
                }
                ))
                console.log("[Wardrobe] onMounted - list_updated 回调已注册")
            }
            )
            // Releases the list_updated callbacks registered in onMounted.
            onUnmounted(fun(){
                cleanupSubscriptions()
                console.log("[Wardrobe] onUnmounted - list_updated 回调已清理")
            }
            )
            // Waits a tick so the header has rendered the new tab before it scrolls its filter row
            // to the active filter.
            watch(activeWardrobeType, fun(newType: String){
                console.log("[Wardrobe] Tab 切换到:", newType)
                nextTick(fun(){
                    if (wardrobeHeaderRef.value != null) {
                        wardrobeHeaderRef.value!!.`$callMethod`("scrollFiltersToActive")
                    }
                }
                )
            }
            )
            usePageWatchers(UsePageWatchersConfig()).initWatchers()
            initWatchers()
            // Measurement runs only when the skeleton goes from shown to hidden. .content-swiper
            // exists only in the non-skeleton branch, and nextTick waits for that branch to
            // render.
            watch(showSkeleton, fun(newVal: Boolean, oldVal: Boolean){
                if (oldVal && !newVal) {
                    console.log("[Wardrobe] 骨架屏结束，组件开始挂载")
                    nextTick(fun(){
                        measureSwiperHeight()
                    }
                    )
                }
            }
            )
            // The config is reloaded on every show until it has loaded. The header scroll is
            // delayed 200 ms, after ensureCurrentIndexLoaded has run.
            onPageShow(fun(){
                uni__emit("shimmer-resume", null)
                isPageShown.value = true
                console.log("[Wardrobe] onShow 页面可见")
                if (!configLoaded.value) {
                    console.log("[Wardrobe] onShow 配置未加载，触发重新加载")
                    loadConfig(null)
                }
                ensureCurrentIndexLoaded()
                setTimeout(fun(){
                    console.log("[Wardrobe] onShow setTimeout 触发, wardrobeHeaderRef:", if (wardrobeHeaderRef.value != null) {
                        "有值"
                    } else {
                        "null"
                    })
                    if (wardrobeHeaderRef.value != null) {
                        console.log("[Wardrobe] 调用 scrollFiltersToActive")
                        wardrobeHeaderRef.value!!.`$callMethod`("scrollFiltersToActive")
                    }
                }
                , 200)
                // Recognition tasks are not fetched on the outfits tab. A failure is only logged,
                // with the error's message or "Unknown error".
                if (activeWardrobeType.value != "outfits") {
                    fetchActiveTasks().`catch`(fun(error){
                        val errMsg = (error as UTSJSONObject).get("message") as String?
                        console.warn("[Wardrobe] fetchActiveTasks 失败:", errMsg ?: "Unknown error")
                    }
                    )
                }
            }
            )
            // Pauses shimmer animations while hidden. onShow resumes them.
            onPageHide(fun(){
                uni__emit("shimmer-pause", null)
                console.log("[Wardrobe] onHide 页面隐藏")
            }
            )
            // Tab pages are reached with switchTab. "wardrobe" does nothing because this is
            // already that page.
            val handleNavigate = fun(key: String){
                when (key) {
                    "home" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    }
                    "me" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/me/index"))
                    }
                    "wardrobe" -> {
                    }
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("view", _uM("class" to "top-bg-layer", "style" to _nS(_uM("height" to unref(topBgHeight)))), null, 4),
                    if (isTrue(showSkeleton.value)) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("paddingTop" to unref(headerTopPadding)))), _uA(
                            _cV(unref(GenComponentsWardrobeWardrobeTabsSkeletonClass)),
                            _cV(unref(GenComponentsClothingClothingFiltersSkeletonClass))
                        ), 4)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "content-wrapper", "style" to _nS(_uM("paddingTop" to unref(headerTopPadding)))), _uA(
                            _cV(unref(GenComponentsWardrobeWardrobeHeaderClass), _uM("ref_key" to "wardrobeHeaderRef", "ref" to wardrobeHeaderRef, "wardrobeTypes" to unref(wardrobeTypesWithCount), "activeWardrobeType" to unref(activeWardrobeType), "activeFilters" to currentActiveFilters.value, "totalCount" to currentTotalCount.value, "onSwitchType" to unref(handleTabClick), "onSetFilter" to unref(handleFilterClick), "onOpenFilterPanel" to openFilterPopup, "onRemoveFilter" to handleRemoveFilter, "onClearAll" to handleClearAllFilters), null, 8, _uA(
                                "wardrobeTypes",
                                "activeWardrobeType",
                                "activeFilters",
                                "totalCount",
                                "onSwitchType",
                                "onSetFilter"
                            )),
                            if (isTrue(unref(swiperReady) && unref(localSwiperIndex) >= 0)) {
                                // The swiper is created only when paging reports it ready and the
                                // local index is not negative. Until then, .content-swiper is
                                // absent and measurement retries.
                                _cE("swiper", _uM("key" to 0, "class" to "content-swiper", "current" to unref(localSwiperIndex), "onChange" to unref(onSwiperChange), "onAnimationfinish" to unref(onSwiperAnimationFinish)), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(flatFilters), fun(item, index, __index, _cached): Any {
                                        return _cE("swiper-item", _uM("key" to item.globalIndex), _uA(
                                            if (isTrue(isPageShown.value && unref(shouldRenderItem)(item))) {
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (item.tabKey == "outfits") {
                                                        // The outfits panel passes 0 as processingCount and
                                                        // turns off the new badge and full-height empty
                                                        // state. Loading is driven by paging, not by the
                                                        // panel (autoLoad false).
                                                        _cV(unref(GenComponentsWardrobeWardrobePanelContentClass), _uM("key" to 0, "ref_for" to true, "ref" to fun(el: VueComponent){
                                                            unref(setPagingRef)(item.globalIndex, el)
                                                        }
                                                        , "tabKey" to item.tabKey, "autoLoad" to false, "queryFn" to unref(queryOutfits), "extraParams" to unref(getMergedExtraParams)(item), "activeFilters" to currentActiveFilters.value, "dataTransformer" to unref(transformOutfitsData), "selectedIds" to getRawSelectedIds.value, "processingCount" to 0, "isDrawerExpanded" to true, "pagingStyle" to wardrobePagingStyle.value, "shouldCleanList" to false, "isBatchMode" to unref(batchMode), "showNewBadge" to false, "viewedClothingIds" to unref(viewedClothingIds), "emptyFullHeight" to false, "onLoaded" to markOutfitsLoaded, "onScroll" to handleFilterScroll, "onItemClick" to handleClothingClick, "onItemLongPress" to handleClothingLongPress, "onAddClick" to onAddClothing, "onUploadingItemClick" to handleUploadingItemClick, "onOutfitLongPress" to handleOutfitLongPress, "onOutfitClick" to handleOutfitClick, "onDataChange" to fun(items: UTSArray<Any>){
                                                            cacheRenderedItems(item.globalIndex, items)
                                                        }
                                                        , "onTotalChange" to fun(total: Number){
                                                            updateTotalCount(item.globalIndex, total)
                                                        }
                                                        ), null, 8, _uA(
                                                            "tabKey",
                                                            "queryFn",
                                                            "extraParams",
                                                            "activeFilters",
                                                            "dataTransformer",
                                                            "selectedIds",
                                                            "pagingStyle",
                                                            "isBatchMode",
                                                            "viewedClothingIds",
                                                            "onDataChange",
                                                            "onTotalChange"
                                                        ))
                                                    } else if (item.tabKey == "my_wardrobe") {
                                                        // The my_wardrobe and wishlist panels differ only in
                                                        // which loaded flag onLoaded sets.
                                                        _cV(unref(GenComponentsWardrobeWardrobePanelContentClass), _uM("key" to 1, "ref_for" to true, "ref" to fun(el: VueComponent){
                                                            unref(setPagingRef)(item.globalIndex, el)
                                                        }
                                                        , "tabKey" to item.tabKey, "autoLoad" to false, "queryFn" to unref(queryClothes), "extraParams" to unref(getMergedExtraParams)(item), "activeFilters" to currentActiveFilters.value, "selectedIds" to getRawSelectedIds.value, "processingCount" to unref(processingCount), "isDrawerExpanded" to true, "pagingStyle" to wardrobePagingStyle.value, "shouldCleanList" to false, "isBatchMode" to unref(batchMode), "showNewBadge" to true, "viewedClothingIds" to unref(viewedClothingIds), "emptyFullHeight" to true, "onLoaded" to markMyWardrobeLoaded, "onScroll" to handleFilterScroll, "onItemClick" to handleClothingClick, "onItemLongPress" to handleClothingLongPress, "onAddClick" to onAddClothing, "onUploadingItemClick" to handleUploadingItemClick, "onOutfitLongPress" to handleOutfitLongPress, "onOutfitClick" to handleOutfitClick, "onDataChange" to fun(items: UTSArray<Any>){
                                                            cacheRenderedItems(item.globalIndex, items)
                                                        }
                                                        , "onTotalChange" to fun(total: Number){
                                                            updateTotalCount(item.globalIndex, total)
                                                        }
                                                        ), null, 8, _uA(
                                                            "tabKey",
                                                            "queryFn",
                                                            "extraParams",
                                                            "activeFilters",
                                                            "selectedIds",
                                                            "processingCount",
                                                            "pagingStyle",
                                                            "isBatchMode",
                                                            "viewedClothingIds",
                                                            "onDataChange",
                                                            "onTotalChange"
                                                        ))
                                                    } else {
                                                        _cV(unref(GenComponentsWardrobeWardrobePanelContentClass), _uM("key" to 2, "ref_for" to true, "ref" to fun(el: VueComponent){
                                                            unref(setPagingRef)(item.globalIndex, el)
                                                        }
                                                        , "tabKey" to item.tabKey, "autoLoad" to false, "queryFn" to unref(queryClothes), "extraParams" to unref(getMergedExtraParams)(item), "activeFilters" to currentActiveFilters.value, "selectedIds" to getRawSelectedIds.value, "processingCount" to unref(processingCount), "isDrawerExpanded" to true, "pagingStyle" to wardrobePagingStyle.value, "shouldCleanList" to false, "isBatchMode" to unref(batchMode), "showNewBadge" to true, "viewedClothingIds" to unref(viewedClothingIds), "emptyFullHeight" to true, "onLoaded" to markWishlistLoaded, "onScroll" to handleFilterScroll, "onItemClick" to handleClothingClick, "onItemLongPress" to handleClothingLongPress, "onAddClick" to onAddClothing, "onUploadingItemClick" to handleUploadingItemClick, "onOutfitLongPress" to handleOutfitLongPress, "onOutfitClick" to handleOutfitClick, "onDataChange" to fun(items: UTSArray<Any>){
                                                            cacheRenderedItems(item.globalIndex, items)
                                                        }
                                                        , "onTotalChange" to fun(total: Number){
                                                            updateTotalCount(item.globalIndex, total)
                                                        }
                                                        ), null, 8, _uA(
                                                            "tabKey",
                                                            "queryFn",
                                                            "extraParams",
                                                            "activeFilters",
                                                            "selectedIds",
                                                            "processingCount",
                                                            "pagingStyle",
                                                            "isBatchMode",
                                                            "viewedClothingIds",
                                                            "onDataChange",
                                                            "onTotalChange"
                                                        ))
                                                    }
                                                ), 64)
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "swiper-placeholder"), _uA(
                                                    _cE("text", _uM("class" to "placeholder-text"), _tD(item.filterLabel), 1)
                                                ))
                                            }
                                        ))
                                    }
                                    ), 128)
                                ), 40, _uA(
                                    "current",
                                    "onChange",
                                    "onAnimationfinish"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    },
                    if (isTrue(unref(batchMode))) {
                        _cV(unref(GenComponentsWardrobeBatchActionBarClass), _uM("key" to 2, "selectedCount" to unref(selectedCount), "isAllSelected" to isCurrentAllSelected.value, "activeWardrobeType" to unref(activeWardrobeType), "onSelectAll" to handleSelectAll, "onMove" to handleBatchMove, "onDelete" to handleBatchDelete, "onCancel" to handleBatchCancel), null, 8, _uA(
                            "selectedCount",
                            "isAllSelected",
                            "activeWardrobeType"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).isUploadDrawerVisible.value)) {
                        _cV(unref(GenComponentsUploadOptionsDrawerClass), _uM("key" to 3, "show" to unref(addClothing).isUploadDrawerVisible.value, "onUpdate:show" to fun(`val`: Boolean){
                            unref(addClothing).isUploadDrawerVisible.value = `val`
                        }
                        , "onUploadAlbum" to unref(addClothing).handleUploadFromAlbum, "onUploadCamera" to unref(addClothing).handleUploadFromCamera, "onImportTaobao" to unref(addClothing).handleImportFromTaobao), null, 8, _uA(
                            "show",
                            "onUpdate:show",
                            "onUploadAlbum",
                            "onUploadCamera",
                            "onImportTaobao"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).isUploadTipVisible.value)) {
                        _cV(unref(GenComponentsUploadTipModalClass), _uM("key" to 4, "visible" to true, "type" to unref(addClothing).uploadTipType.value, "onClose" to unref(addClothing).closeUploadTip, "onConfirm" to unref(addClothing).handleUploadTipConfirm), null, 8, _uA(
                            "type",
                            "onClose",
                            "onConfirm"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).isQuotaLimitVisible.value)) {
                        _cV(unref(GenComponentsQuotaLimitModalClass), _uM("key" to 5, "visible" to true, "type" to unref(addClothing).quotaLimitType.value, "currentCount" to unref(addClothing).quotaData.value.currentCount, "maxCount" to unref(addClothing).quotaData.value.maxCount, "processingCount" to unref(addClothing).quotaData.value.processingCount, "maxConcurrent" to unref(addClothing).quotaData.value.maxConcurrent, "estimatedCount" to unref(addClothing).quotaData.value.estimatedCount, "onClose" to unref(addClothing).closeQuotaLimit, "onPrimary" to unref(addClothing).handleQuotaPrimary, "onSecondary" to unref(addClothing).handleQuotaSecondary), null, 8, _uA(
                            "type",
                            "currentCount",
                            "maxCount",
                            "processingCount",
                            "maxConcurrent",
                            "estimatedCount",
                            "onClose",
                            "onPrimary",
                            "onSecondary"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsRechargePackDrawerClass), _uM("visible" to pointsInsufficientVisible.value, "requiredPoints" to unref(addClothing).insufficientRequiredPoints.value, "currentPoints" to unref(addClothing).insufficientCurrentPoints.value, "actionName" to "添加衣物", "onUpdate:visible" to setPointsInsufficientVisible, "onClose" to handleAddClothingDismiss, "onSuccess" to handleAddClothingDismiss), null, 8, _uA(
                        "visible",
                        "requiredPoints",
                        "currentPoints"
                    )),
                    _cV(unref(GenComponentsUploadProgressModalClass), _uM("visible" to unref(addClothing).isUploadProgressVisible.value, "stage" to unref(addClothing).uploadStage.value, "progress" to unref(addClothing).uploadProgress.value, "currentIndex" to unref(addClothing).uploadCurrentIndex.value, "totalCount" to unref(addClothing).uploadTotalCount.value, "showCancel" to true, "onClose" to unref(addClothing).closeUploadProgress, "onCancel" to unref(addClothing).cancelUpload), null, 8, _uA(
                        "visible",
                        "stage",
                        "progress",
                        "currentIndex",
                        "totalCount",
                        "onClose",
                        "onCancel"
                    )),
                    if (isTrue(unref(addClothing).isPrecheckResultVisible.value)) {
                        _cV(unref(GenComponentsPrecheckResultModalClass), _uM("key" to 6, "visible" to true, "successCount" to unref(addClothing).precheckSuccessCount.value, "estimatedCount" to unref(addClothing).precheckEstimatedCount.value, "successItems" to unref(addClothing).precheckSuccessItems.value, "failedItems" to unref(addClothing).precheckFailedItems.value, "localImages" to unref(addClothing).pendingLocalImages.value, "onClose" to unref(addClothing).closePrecheckResult, "onConfirm" to unref(addClothing).handlePrecheckResultConfirm), null, 8, _uA(
                            "successCount",
                            "estimatedCount",
                            "successItems",
                            "failedItems",
                            "localImages",
                            "onClose",
                            "onConfirm"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).isErrorAlertVisible.value)) {
                        _cV(unref(GenComponentsErrorAlertModalClass), _uM("key" to 7, "visible" to true, "title" to unref(addClothing).errorAlertTitle.value, "message" to unref(addClothing).errorAlertMessage.value, "onClose" to unref(addClothing).closeErrorAlert, "onConfirm" to unref(addClothing).handleErrorAlertConfirm), null, 8, _uA(
                            "title",
                            "message",
                            "onClose",
                            "onConfirm"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).isSubmittingVisible.value)) {
                        _cV(unref(GenComponentsSubmittingModalClass), _uM("key" to 8, "visible" to unref(addClothing).isSubmittingVisible.value, "label" to "提交中..."), null, 8, _uA(
                            "visible"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPrecheckProgressModalClass), _uM("visible" to unref(addClothing).isPrecheckProgressVisible.value, "precheckState" to unref(addClothing).precheckState.value, "onClose" to unref(addClothing).closePrecheckProgress), null, 8, _uA(
                        "visible",
                        "precheckState",
                        "onClose"
                    )),
                    if (isTrue(unref(addClothing).isTaobaoImportVisible.value)) {
                        _cV(unref(GenComponentsTaobaoImportModalClass), _uM("key" to 9, "visible" to true, "onClose" to unref(addClothing).closeTaobaoImport, "onParseSuccess" to unref(addClothing).handleTaobaoParseSuccess), null, 8, _uA(
                            "onClose",
                            "onParseSuccess"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(addClothing).showTaobaoPreview.value)) {
                        _cV(unref(GenComponentsTaobaoProductPreviewClass), _uM("key" to 10, "visible" to true, "product" to unref(addClothing).parsedProduct.value, "isImporting" to unref(affiliateImport).isImporting.value, "onClose" to unref(addClothing).handleTaobaoPreviewClose, "onImport" to handleTaobaoProductImport), null, 8, _uA(
                            "product",
                            "isImporting",
                            "onClose"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsRecognitionProgressModalClass), _uM("visible" to recognitionProgressVisible.value, "batches" to unref(tasksByBatch), "onClose" to closeRecognitionProgress), null, 8, _uA(
                        "visible",
                        "batches"
                    )),
                    if (isTrue(unref(showFailedNotification))) {
                        _cV(unref(GenComponentsRecognitionFailedModalClass), _uM("key" to 11, "visible" to true, "failedTasks" to unref(completelyFailedTasks), "onClose" to unref(dismissFailedNotification)), null, 8, _uA(
                            "failedTasks",
                            "onClose"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(filterPopupShouldRender.value)) {
                        // The filter panel uses the outfit config on the outfits tab and the
                        // clothing config otherwise. It stays mounted after the first open.
                        _cV(unref(GenComponentsWardrobeFilterPanelClass), _uM("key" to 12, "configType" to if (unref(activeWardrobeType) == "outfits") {
                            "outfit"
                        } else {
                            "clothing"
                        }
                        , "visible" to filterPopupVisible.value, "onUpdate:visible" to fun(`val`: Boolean){
                            filterPopupVisible.value = `val`
                        }
                        , "wardrobeTypes" to unref(wardrobeTypesWithCount), "activeWardrobeType" to unref(activeWardrobeType), "activeFilters" to currentActiveFilters.value, "onConfirm" to handleFilterConfirm), null, 8, _uA(
                            "configType",
                            "visible",
                            "onUpdate:visible",
                            "wardrobeTypes",
                            "activeWardrobeType",
                            "activeFilters"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (currentOutfitDetail.value != null) {
                        _cV(unref(GenComponentsOutfitCardsOutfitCardDetailModalClass), _uM("key" to 13, "visible" to outfitDetailVisible.value, "outfitCard" to currentOutfitDetail.value!!, "onClose" to closeOutfitDetail, "onTryOn" to storePendingResetAndNavigate), null, 8, _uA(
                            "visible",
                            "outfitCard"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBottomNavigationClass), _uM("active" to "wardrobe", "onNavigate" to handleNavigate))
                ))
            }
        }

        /**
         * Page styles are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesWardrobeIndex.getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM(
                "clothing-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "clothing-item" to _pS(_uM("width" to "25%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative")),
                "item-image-container" to _pS(_uM("width" to "100%", "height" to 0, "paddingBottom" to "100%", "position" to "relative", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "marginBottom" to 8, "transitionProperty" to "transform,borderColor,backgroundColor", "transitionDuration" to "0.2s", "overflow" to "hidden")),
                "item-emoji" to _pS(_uM("fontSize" to 32, "lineHeight" to 1, "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                "border-fix" to _pS(_uM("position" to "absolute", "width" to 0, "height" to 0)),
                "item-name" to _pS(_uM("fontSize" to 11, "color" to "#1A1A1A", "fontWeight" to "normal", "textAlign" to "center", "lineHeight" to 1.3, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginBottom" to 4)),
                "add-clothing-item" to _pS(_uM("width" to "25%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                "add-clothing-container" to _pS(_uM("width" to "100%", "height" to 0, "paddingBottom" to "100%", "position" to "relative", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "marginBottom" to 8, "transitionProperty" to "borderColor,backgroundColor", "transitionDuration" to "0.2s")),
                "add-icon-center" to _pS(_uM("position" to "absolute", "top" to "40%", "left" to "50%", "transform" to "translate(-50%, -50%)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "opacity" to 0.6)),
                "add-icon-image" to _pS(_uM("width" to 24, "height" to 24)),
                "add-clothing-label" to _pS(_uM("position" to "absolute", "bottom" to "25%", "left" to 0, "right" to 0, "textAlign" to "center", "fontSize" to 11, "color" to "#999999")),
                "outfit-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "outfit-card" to _pS(_uM("width" to "50%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                "outfit-image-container" to _pS(_uM("width" to "100%", "height" to 0, "paddingBottom" to "120%", "position" to "relative", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "overflow" to "hidden")),
                "outfit-emoji" to _pS(_uM("fontSize" to 56, "lineHeight" to 1, "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                "outfit-tag" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 8, "height" to 20, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.05)", "borderRightColor" to "rgba(0,0,0,0.05)", "borderBottomColor" to "rgba(0,0,0,0.05)", "borderLeftColor" to "rgba(0,0,0,0.05)")),
                "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#1A1A1A", "fontWeight" to "normal", "lineHeight" to 1.2)),
                "outfit-actions" to _pS(_uM("position" to "absolute", "bottom" to 8, "left" to 8, "right" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "try-on-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 26, "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.05)", "borderRightColor" to "rgba(0,0,0,0.05)", "borderBottomColor" to "rgba(0,0,0,0.05)", "borderLeftColor" to "rgba(0,0,0,0.05)")),
                "try-on-text" to _pS(_uM("fontSize" to 11, "color" to "#1A1A1A", "fontWeight" to "normal")),
                "expand-btn" to _pS(_uM("width" to 26, "height" to 26, "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.05)", "borderRightColor" to "rgba(0,0,0,0.05)", "borderBottomColor" to "rgba(0,0,0,0.05)", "borderLeftColor" to "rgba(0,0,0,0.05)")),
                "empty-container" to _pS(_uM("paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "minHeight" to 200)),
                "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "textAlign" to "center")),
                "page-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#FFFFFF")),
                "top-bg-layer" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#F8F8F8", "zIndex" to 0)),
                "content-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")),
                "content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")),
                "swiper-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F8F8F8")),
                "placeholder-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                "@TRANSITION" to _uM("item-image-container" to _uM("property" to "transform,borderColor,backgroundColor", "duration" to "0.2s"), "add-clothing-container" to _uM("property" to "borderColor,backgroundColor", "duration" to "0.2s"))
            )
        }

    }
}
