/*
 * Wraps the z-paging-x list for one wardrobe tab and renders its rows through the wardrobe panel.
 * Pages load in one of two ways: by calling the queryFn prop, or, when that prop is absent, by
 * emitting query so the parent can answer. The paging runs with auto off, so on mount a timer
 * polls until the paging ref exists and then calls reload; later reloads come from a filterVersion
 * change or from the exposed reload. Pages fetched through queryFn pass through handleQuery, which
 * builds the request, hands the result to the paging via complete, copies it into loadedItems and
 * clears the first-load skeleton. The paging owns the shown list through the two-way bound
 * fixedData, while parents reach it only through the exposed functions.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericType
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsWardrobeWardrobePanelContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Selects the mode. "outfits" gets the outfit skeleton and 20-row pages. "my_wardrobe" and
     * "wishlist" get the add button, uploading items and the processing count. Any other value
     * gets 32-row pages and the clothing skeleton without those extras.
     */
    open var tabKey: String by `$props`
    open var selectedIds: UTSArray<String> by `$props`
    /**
     * Forwarded to the panel only on the two wardrobe tabs; other tabs pass 0. In the empty slot,
     * a value above 0 keeps the panel shown instead of the empty view.
     */
    open var processingCount: Number by `$props`
    open var isDrawerExpanded: Boolean by `$props`
    open var pagingStyle: UTSJSONObject by `$props`
    /**
     * Passed straight to the paging as clean-list-when-reload.
     */
    open var shouldCleanList: Boolean by `$props`
    /**
     * Only an explicit false skips the mount-time load; null counts as enabled.
     */
    open var autoLoad: Boolean? by `$props`
    /**
     * Null is read as true, so batch mode is on unless the parent turns it off.
     */
    open var isBatchMode: Boolean? by `$props`
    /**
     * When null, handleQuery falls back to emitting query. When set, a null resolved response is
     * handled the same way as a thrown error.
     */
    open var queryFn: ((params: UTSJSONObject) -> UTSPromise<UTSJSONObject?>)? by `$props`
    /**
     * Every entry is logged, but entries whose value is "" or "all" are left out of the request.
     */
    open var activeFilters: Map<String, String>? by `$props`
    /**
     * A change triggers a reload only while queryFn is set; null is read as 0.
     */
    open var filterVersion: Number? by `$props`
    /**
     * Merged into every request. Keys with null values are dropped, and an activeFilters entry
     * with the same key overwrites the value from here.
     */
    open var extraParams: UTSJSONObject? by `$props`
    /**
     * Overrides the tab default (20 or 32) for page_size and for the noMore check. The paging's
     * default-page-size attribute still receives the tab default.
     */
    open var pageSize: Number? by `$props`
    /**
     * Maps the raw items once per page; its result is what both the paging and loadedItems
     * receive.
     */
    open var dataTransformer: ((items: UTSArray<UTSJSONObject>) -> UTSArray<Any>)? by `$props`
    open var viewedClothingIds: UTSArray<String>? by `$props`
    open var showNewBadge: Boolean? by `$props`
    open var emptyFullHeight: Boolean? by `$props`
    /**
     * Passed unchanged to whichever skeleton is shown, both in the overlay and in the loading
     * slot.
     */
    open var skeletonCount: Number? by `$props`
    /**
     * Filled by data() from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * These accessors read and write through $exposed, so they reach the functions setup registers
     * with expose. A parent holding this component can call reload, complete and completeByError
     * to drive the paging, which matters most when queryFn is null.
     */
    open var reload: () -> Unit
        get() {
            return unref(this.`$exposed`["reload"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "reload", value)
        }
    open var complete: (data: UTSArray<Any>, noMore: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["complete"]) as (data: UTSArray<Any>, noMore: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "complete", value)
        }
    open var completeByError: () -> Unit
        get() {
            return unref(this.`$exposed`["completeByError"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "completeByError", value)
        }
    open var getPagingInstance: () -> VueComponent?
        get() {
            return unref(this.`$exposed`["getPagingInstance"]) as () -> VueComponent?
        }
        set(value) {
            setRefValue(this.`$exposed`, "getPagingInstance", value)
        }
    /**
     * Forwards a named method call to the paging with zero, one or two object arguments; see
     * callPagingComponentMethod for how the count is chosen.
     */
    open var callPagingMethod: (methodName: String, arg1: UTSJSONObject?, arg2: UTSJSONObject?) -> Unit
        get() {
            return unref(this.`$exposed`["callPagingMethod"]) as (methodName: String, arg1: UTSJSONObject?, arg2: UTSJSONObject?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "callPagingMethod", value)
        }
    /**
     * Supplies the single reactive data field, the shared i18n object taken from xConfig.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per instance. It builds the computed values and refs, wires the filterVersion
         * watcher and the mount hook, exposes five functions, and returns the render function that
         * reruns on every reactive change.
         */
        var setup: (__props: GenComponentsWardrobeWardrobePanelContent, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            // With these two values, polling for the paging ref gives up after 10 ticks of 100 ms,
            // about one second after mount.
            val __defaultMaxAttempts = 10
            val __defaultTimerInterval = 100
            val __expose = __ctx.expose
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsWardrobeWardrobePanelContent
            val _cache = instance.renderCache
            val props = __props
            // Each emit helper below forwards to instance.emit under one of the names declared in
            // emits.
            fun emit(event: String, vararg args: Any?): Unit {
                instance.emit(event, *args)
            }
            // Used only in emit mode (no queryFn). The parent is expected to answer through the
            // exposed complete or completeByError.
            fun emitQuery(pageNo: Number, pageSize: Number): Unit {
                emit("query", pageNo, pageSize)
            }
            fun emitScroll(e: UniScrollEvent):Unit {
                emit("scroll", e)
            }
            fun emitItemClick(item: UTSJSONObject):Unit {
                emit("itemClick", item)
            }
            fun emitAddClick():Unit {
                emit("addClick")
            }
            fun emitUploadingItemClick():Unit {
                emit("uploadingItemClick")
            }
            fun emitOutfitClick(outfit: Any?):Unit {
                emit("outfitClick", outfit)
            }
            fun emitLoaded():Unit {
                emit("loaded")
            }
            fun emitItemLongPress(item: UTSJSONObject):Unit {
                emit("itemLongPress", item)
            }
            fun emitOutfitLongPress(outfit: Any?):Unit {
                emit("outfitLongPress", outfit)
            }
            fun emitTouchStart(e: UniTouchEvent):Unit {
                emit("touchstart", e)
            }
            fun emitTouchEnd(e: UniTouchEvent):Unit {
                emit("touchend", e)
            }
            fun emitDataChange(data: UTSArray<Any>):Unit {
                emit("dataChange", data)
            }
            fun emitTotalChange(total: Number):Unit {
                emit("totalChange", total)
            }
            // isOutfitsTab and isWardrobeTab are never both true; a tab key outside the three
            // known values makes both false.
            val isOutfitsTab = computed(fun(): Boolean {
                return props.tabKey == "outfits"
            }
            )
            val isWardrobeTab = computed(fun(): Boolean {
                return props.tabKey == "my_wardrobe" || props.tabKey == "wishlist"
            }
            )
            // Set by the render's ref binding once the paging has mounted. It is null before that,
            // which is why every call goes through ?. and why autoLoadStart has to poll.
            val pagingRef = ref<VueComponent?>(null)
            // Example: tabKey "outfits" gives 20 and "wishlist" gives 32. The prop pageSize, when
            // set, takes precedence in handleQuery.
            val defaultPageSizeComputed = computed(fun(): Number {
                return if (isOutfitsTab.value) {
                    20
                }
                 else {
                    32
                }
            }
            )
            val showAddButton = computed(fun(): Boolean {
                return isWardrobeTab.value
            }
            )
            val showUploadingItems = computed(fun(): Boolean {
                return isWardrobeTab.value
            }
            )
            // Example: processingCount 3 on "outfits" yields 0, so the panel shows no processing
            // entries there.
            val processingCountComputed = computed(fun(): Number {
                return if (isWardrobeTab.value) {
                    props.processingCount
                }
                 else {
                    0
                }
            }
            )
            // These computed values supply the defaults for the optional props, so the panel never
            // receives null.
            val isBatchModeComputed = computed(fun(): Boolean {
                return props.isBatchMode ?: true
            }
            )
            val showNewBadgeComputed = computed(fun(): Boolean {
                return props.showNewBadge ?: false
            }
            )
            val viewedIdsComputed = computed(fun(): UTSArray<String> {
                return props.viewedClothingIds ?: UTSArray<String>()
            }
            )
            val fullHeightComputed = computed(fun(): Boolean {
                return props.emptyFullHeight ?: false
            }
            )
            // Alias of isOutfitsTab, used by the loading slot.
            val isOutfits = isOutfitsTab
            // Never filled here; the empty slot passes it to the panel, so the panel gets no real
            // rows in that case.
            val items = UTSArray<Any>()
            // The paging's modelValue. The paging writes its displayed list back through
            // onUpdate:modelValue, and the default slot renders from it.
            val fixedData = ref(UTSArray<Any>())
            // A local copy kept by updateLocalData and reported through dataChange. The render
            // never reads it.
            val loadedItems = ref(UTSArray<Any>())
            // -1 marks that no polling timer has been started.
            val timerId = ref<Number>(-1)
            val autoLoadAttempt = ref<Number>(0)
            // Only handleQuery sets this to false, either after the first page or when a query
            // throws or returns null. While it is true, the skeleton overlay covers the list.
            var isFirstLoading = ref(true)
            // The getter maps null to 0, so a change from null to 0 does not reload, while a
            // change from 2 to 3 does. In emit mode nothing happens here.
            watch({
                props.filterVersion ?: 0
            }
            , fun(newVersion: Number, oldVersion: Number){
                if (props.queryFn != null && !numberEquals(newVersion, oldVersion)) {
                    console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " filterVersion 变化: " + oldVersion.toString(10) + " -> " + newVersion.toString(10) + "，触发 reload"))
                    pagingRef.value?.`$callMethod`("reload")
                }
            }
            )
            // Polls until the paging component is available, then triggers the first load
            fun autoLoadStart(): Unit {
                // A null autoLoad does not stop the load; only an explicit false does.
                if (props.autoLoad == false) {
                    console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " autoLoad=false, 跳过自动加载"))
                    return
                }
                console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 启动自动加载轮询"))
                // Resets the counter so each polling run counts from zero.
                autoLoadAttempt.value = 0
                timerId.value = setInterval(fun() {
                    // The counter is incremented before the check, so the first tick reports
                    // attempt 1, and on the tenth tick a still-null ref ends polling with a
                    // warning.
                    autoLoadAttempt.value = autoLoadAttempt.value + 1
                    val currentPaging = pagingRef.value
                    if (currentPaging != null) {
                        // The timer is cleared before calling reload, so reload is triggered at
                        // most once per polling run.
                        clearInterval(timerId.value)
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 自动加载 (attempt=" + autoLoadAttempt.value.toString(10) + ")"))
                        currentPaging.`$callMethod`("reload")
                    } else if (autoLoadAttempt.value >= __defaultMaxAttempts) {
                        clearInterval(timerId.value)
                        console.warn(("[WardrobePanelContent] " + props.tabKey.toString() + " 自动加载失败：pagingRef 始终为 null"))
                    } else {
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " pagingRef null, 重试 (attempt=" + autoLoadAttempt.value.toString(10) + ")"))
                    }
                }
                , __defaultTimerInterval)
            }
            // The load starts after mount, because the paging ref can only be bound once the tree
            // exists.
            onMounted(fun() {
                autoLoadStart()
            }
            )
            // The first page replaces the loaded items, later pages are appended
            fun updateLocalData(pageNo: Number, newData: UTSArray<Any>): Unit {
                if (numberEquals(pageNo, 1)) {
                    // slice(0) copies the array, so later pushes do not alter the array just
                    // handed to the paging's complete.
                    loadedItems.value = newData.slice(0)
                } else {
                    // Example: after 32 items from page 1, a page 2 of 10 items leaves 42 in
                    // loadedItems.
                    newData.forEach(fun(item){
                        loadedItems.value.push(item)
                    }
                    )
                }
                // Emits the whole accumulated list, not just the new page.
                emitDataChange(loadedItems.value)
            }
            // Bound to the paging's onQuery event. The returned promise resolves once the page is
            // handled, or earlier when rendering is deferred. Every failure path clears the
            // skeleton and calls completeByError.
            val handleQuery = fun(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " handleQuery called, pageNo=" + pageNo.toString(10) + ", queryFn=" + (if (props.queryFn != null) {
                        "有值"
                    } else {
                        "null"
                    }
                    ).toString()))
                    // In emit mode the function returns right away, leaving the paging waiting for
                    // the parent's answer.
                    if (props.queryFn == null) {
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " queryFn 为 null，使用 emit 模式"))
                        emitQuery(pageNo, pageSize)
                        return@w
                    }
                    // The same size is sent as page_size and used below to judge noMore.
                    val actualPageSize = props.pageSize ?: defaultPageSizeComputed.value
                    // Example: page 2 on "wishlist" with no pageSize prop starts as {page: 2,
                    // page_size: 32}.
                    val params = object : UTSJSONObject() {
                        var page = pageNo
                        var page_size = actualPageSize
                    }
                    // The extra params are copied through a JSON round-trip before iteration; keys
                    // whose values are null after that copy are not sent.
                    if (props.extraParams != null) {
                        (JSON.parse(JSON.stringify(props.extraParams)) as UTSJSONObject).toMap().forEach(fun(value: Any?, key: String){
                            if (value != null) {
                                params[key] = value
                            }
                        }
                        )
                    }
                    // Example: {color: "red", season: "all"} logs both entries but adds only
                    // color=red to params. Filters run after extraParams, so they win on shared
                    // keys.
                    if (props.activeFilters != null) {
                        val filtersList = UTSArray<Any>()
                        props.activeFilters!!.forEach(fun(value: String, key: String){
                            filtersList.push((key + "=" + value))
                            if (value != "" && value != "all") {
                                params[key] = value
                            }
                        }
                        )
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " activeFilters:"), filtersList.join(", "))
                    } else {
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " activeFilters: null"))
                    }
                    console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 开始调用 API, params:"), JSON.stringify(params))
                    try {
                        // A rejection or thrown error from queryFn lands in the catch block below.
                        val response = props.queryFn!!(params).await()
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " API 响应: " + (if (response == null) {
                            "null"
                        } else {
                            "有值"
                        }
                        )))
                        // A null response gets the same treatment as an error: the skeleton is
                        // removed and the paging is told the load failed.
                        if (response == null) {
                            console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " response 为 null，调用 completeByError"))
                            isFirstLoading.value = false
                            pagingRef.value?.`$callMethod`("completeByError")
                            return@w
                        }
                        // A missing items field becomes an empty list, which always yields noMore,
                        // since 0 is below any positive page size.
                        val rawItems = (response.`get`("items") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>()
                        // Example: with a page size of 20, 15 items give noMore true. Exactly 20
                        // give false, so a full final page costs one more request that returns
                        // fewer items.
                        val noMore = rawItems.length < actualPageSize
                        // A missing total is reported as 0. It is emitted before rendering, even
                        // when the first page is deferred.
                        val total = (response.`get`("total") as Number?) ?: 0
                        emitTotalChange(total)
                        val transformedItems = if (props.dataTransformer != null) {
                            console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 使用 dataTransformer 转换数据"))
                            props.dataTransformer!!(rawItems)
                        } else {
                            // Without a transformer, the raw objects are passed through as the
                            // list items.
                            rawItems as UTSArray<Any>
                        }
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 获取到 " + rawItems.length.toString(10) + " 条数据, noMore=" + noMore.toString() + ", isScrolling=" + isFilterScrolling().toString()))
                        // Only page 1 is ever deferred; later pages render at once, even while
                        // scrolling.
                        if (isFilterScrolling() && numberEquals(pageNo, 1)) {
                            // Defer rendering of the first page until the filter bar stops scrolling
                            console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 检测到滚动中，等待结束后渲染"))
                            waitForScrollEnd(fun() {
                                console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 滚动结束，渲染数据"))
                                // The deferred callback repeats the direct path in the same order:
                                // paging complete, local copy, skeleton removal, loaded.
                                pagingRef.value?.`$callMethod`("complete", transformedItems, noMore)
                                updateLocalData(pageNo, transformedItems)
                                isFirstLoading.value = false
                                emitLoaded()
                            }
                            , null)
                            // The promise resolves here, before the deferred page has been
                            // rendered.
                            return@w
                        }
                        console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 直接渲染"))
                        pagingRef.value?.`$callMethod`("complete", transformedItems, noMore)
                        updateLocalData(pageNo, transformedItems)
                        // Only page 1 clears the skeleton and emits loaded; later pages update the
                        // data only.
                        if (numberEquals(pageNo, 1)) {
                            console.log(("[WardrobePanelContent] " + props.tabKey.toString() + " 首页加载成功，emit loaded"))
                            isFirstLoading.value = false
                            emitLoaded()
                        }
                    }
                     catch (err: Throwable) {
                        // This catch also covers errors thrown by the transformer or by the
                        // complete and dataChange calls, not only by the query itself.
                        console.error("[WardrobePanelContent] API 调用失败:", err.message ?: "Unknown error")
                        isFirstLoading.value = false
                        pagingRef.value?.`$callMethod`("completeByError")
                    }
                })
            }
            // These exposed wrappers silently do nothing while pagingRef is still null.
            fun reloadData(): Unit {
                pagingRef.value?.`$callMethod`("reload")
            }
            fun completeDataLoad(data: UTSArray<Any>, noMore: Boolean): Unit {
                pagingRef.value?.`$callMethod`("complete", data, noMore)
            }
            fun completeLoadingWithError(): Unit {
                pagingRef.value?.`$callMethod`("completeByError")
            }
            fun getPagingComponentInstance(): VueComponent? {
                return pagingRef.value
            }
            // Argument count follows the arguments: both are passed when param1 is non-null, only
            // param when it alone is set, otherwise none.
            fun callPagingComponentMethod(methodName: String, param: UTSJSONObject?, param1: UTSJSONObject?): Unit {
                pagingRef.value?.let(fun(paging){
                    when {
                        param1 != null -> paging.`$callMethod`(methodName, param!!, param1)
                        param != null -> paging.`$callMethod`(methodName, param)
                        else -> paging.`$callMethod`(methodName)
                    }
                }
                )
            }
            // The keys here match the accessor names on the class, which read them back from
            // $exposed.
            __expose(_uM("reload" to ::reloadData, "complete" to ::completeDataLoad, "completeByError" to ::completeLoadingWithError, "getPagingInstance" to ::getPagingComponentInstance, "callPagingMethod" to ::callPagingComponentMethod))
            // Render function. Every reactive value read here causes a rerender when it changes.
            return fun(): Any? {
                val _component_z_paging = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // The root view forwards touch start and end to the parent. While isFirstLoading
                // is true, it layers the skeleton over the paging.
                return _cE("view", _uM("class" to "paging-container", "onTouchstart" to ::emitTouchStart, "onTouchend" to ::emitTouchEnd), _uA(if (isTrue(isFirstLoading.value)) {
                    // The skeleton type follows the tab: the outfit grid for "outfits", the
                    // clothing grid for every other key.
                    _cE("view", _uM("key" to 0, "class" to "external-skeleton"), _uA(if (isOutfitsTab.value) {
                        _cV(unref(GenComponentsOutfitCardsOutfitGridSkeletonClass), _uM("key" to 0, "count" to props.skeletonCount), null, 8, _uA("count"))
                    }
                     else {
                        _cV(unref(GenComponentsClothingClothingGridSkeletonClass), _uM("key" to 1, "count" to props.skeletonCount), null, 8, _uA("count"))
                    }
                    ))
                }
                 else {
                    _cC("v-if", true)
                }
                , _cV(_component_z_paging, _uM("class" to "paging-inner", "ref_key" to "pagingRef", "ref" to pagingRef, "modelValue" to fixedData.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<Any>){
                    fixedData.value = `$event`
                }
                , "list-is" to "scroll-view", "auto" to false, "refresher-enabled" to true, "load-more-enabled" to true, "default-page-size" to defaultPageSizeComputed.value, "paging-style" to props.pagingStyle, "onQuery" to handleQuery, "onScroll" to ::emitScroll, "show-refresher-when-reload" to false, "clean-list-when-reload" to props.shouldCleanList, "show-back-to-top" to true, "back-to-top-style" to object : UTSJSONObject() {
                    var bottom = "300rpx"
                }), _uM("loading" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(if (isOutfits.value) {
                        _cV(unref(GenComponentsOutfitCardsOutfitGridSkeletonClass), _uM("key" to 0, "count" to props.skeletonCount), null, 8, _uA("count"))
                    }
                     else {
                        _cV(unref(GenComponentsClothingClothingGridSkeletonClass), _uM("key" to 1, "count" to props.skeletonCount), null, 8, _uA("count"))
                    }
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Renders the paging's current list (fixedData) through the wardrobe panel,
                    // using the computed defaults and the tab-dependent flags.
                    return _uA(_cV(unref(GenComponentsWardrobeWardrobePanelClass), _uM("activeWardrobeType" to props.tabKey, "items" to fixedData.value, "selectedIds" to props.selectedIds, "isBatchMode" to isBatchModeComputed.value, "showAddButton" to showAddButton.value, "showUploadingItems" to showUploadingItems.value, "processingCount" to processingCountComputed.value, "visible" to props.isDrawerExpanded, "showNewBadge" to showNewBadgeComputed.value, "viewedClothingIds" to viewedIdsComputed.value, "onItemClick" to ::emitItemClick, "onItemLongPress" to ::emitItemLongPress, "onAddClick" to ::emitAddClick, "onUploadingItemClick" to ::emitUploadingItemClick, "onOutfitLongPress" to ::emitOutfitLongPress, "onOutfitClick" to ::emitOutfitClick), null, 8, _uA("activeWardrobeType", "items", "selectedIds", "isBatchMode", "showAddButton", "showUploadingItems", "processingCount", "visible", "showNewBadge", "viewedClothingIds")))
                }
                ), "empty" to withScopedSlotCtx(fun(_scope_param: GenericType): UTSArray<Any> {
                    // Only the exact value true counts as a failed load; null or any other value
                    // is treated as not failed.
                    val isLoadFailed = _scope_param["isLoadFailed"]
                    return _uA(if (isTrue(isWardrobeTab.value)) {
                        // Wardrobe tabs have three cases. With processing items and no failure,
                        // the panel shows with empty items and forced virtual items. With no
                        // failure, the empty view with an add button shows. Otherwise, the failure
                        // text shows.
                        _cE(Fragment, _uM("key" to 0), _uA(if (isTrue(props.processingCount > 0 && isLoadFailed != true)) {
                            _cV(unref(GenComponentsWardrobeWardrobePanelClass), _uM("key" to 0, "activeWardrobeType" to props.tabKey, "items" to items, "selectedIds" to props.selectedIds, "isBatchMode" to isBatchModeComputed.value, "showAddButton" to true, "showUploadingItems" to true, "processingCount" to props.processingCount, "visible" to props.isDrawerExpanded, "forceShowVirtualItems" to true, "showNewBadge" to showNewBadgeComputed.value, "viewedClothingIds" to viewedIdsComputed.value, "onItemClick" to ::emitItemClick, "onItemLongPress" to ::emitItemLongPress, "onAddClick" to ::emitAddClick, "onUploadingItemClick" to ::emitUploadingItemClick), null, 8, _uA("activeWardrobeType", "selectedIds", "isBatchMode", "processingCount", "visible", "showNewBadge", "viewedClothingIds"))
                        }
                         else if (isLoadFailed != true) {
                            _cV(unref(GenComponentsWardrobeEmptyWithAddButtonClass), _uM("key" to 1, "fullHeight" to fullHeightComputed.value, "onAddClick" to ::emitAddClick), null, 8, _uA("fullHeight"))
                        }
                         else {
                            _cE("view", _uM("key" to 2, "class" to "empty-container"), _uA(_cE("text", _uM("class" to "empty-text"), "加载失败，请重试")))
                        }
                        ), 64)
                    }
                     else {
                        // Other tabs show a single text, chosen by isLoadFailed.
                        _cE("view", _uM("key" to 1, "class" to "empty-container"), _uA(_cE("text", _uM("class" to "empty-text"), _tD(if (isLoadFailed == true) {
                            "加载失败，请重试"
                        }
                         else {
                            "没有数据哦~"
                        }
                        ), 1)))
                    }
                    )
                }
                ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "default-page-size", "paging-style", "clean-list-when-reload"))), 32)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the 13 event names emitted through emit above.
         */
        var emits: Map<String, Any?> = _uM("query" to null, "scroll" to null, "itemClick" to null, "addClick" to null, "uploadingItemClick" to null, "outfitClick" to null, "loaded" to null, "itemLongPress" to null, "outfitLongPress" to null, "touchstart" to null, "touchend" to null, "dataChange" to null, "totalChange" to null)
        /**
         * The first six props are required; the other twelve are optional and read through null
         * defaults in setup.
         */
        var props = _nP(_uM("tabKey" to _uM("type" to "String", "required" to true), "selectedIds" to _uM("type" to "Array", "required" to true), "processingCount" to _uM("type" to "Number", "required" to true), "isDrawerExpanded" to _uM("type" to "Boolean", "required" to true), "pagingStyle" to _uM("type" to "UTSJSONObject", "required" to true), "shouldCleanList" to _uM("type" to "Boolean", "required" to true), "autoLoad" to _uM("type" to "Boolean", "required" to false), "isBatchMode" to _uM("type" to "Boolean", "required" to false), "queryFn" to _uM("type" to "Function", "required" to false), "activeFilters" to _uM("type" to "Object", "required" to false), "filterVersion" to _uM("type" to "Number", "required" to false), "extraParams" to _uM("type" to "UTSJSONObject", "required" to false), "pageSize" to _uM("type" to "Number", "required" to false), "dataTransformer" to _uM("type" to "Function", "required" to false), "viewedClothingIds" to _uM("type" to "Array", "required" to false), "showNewBadge" to _uM("type" to "Boolean", "required" to false), "emptyFullHeight" to _uM("type" to "Boolean", "required" to false), "skeletonCount" to _uM("type" to "Number", "required" to false)))
        /**
         * Lists all six Boolean props declared above.
         */
        var propsNeedCastKeys = _uA(
            "isDrawerExpanded",
            "shouldCleanList",
            "autoLoad",
            "isBatchMode",
            "showNewBadge",
            "emptyFullHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container is position relative, so the absolutely placed external-skeleton,
                // with zIndex 10 and a white background, covers the whole paging area.
                return _uM("paging-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "backgroundColor" to "#FFFFFF", "position" to "relative")), "paging-inner" to _pS(_uM("width" to "100%", "height" to "100%")), "external-skeleton" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10, "backgroundColor" to "#FFFFFF")), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")))
            }
    }
}
