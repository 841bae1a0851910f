package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set

/**
 * Pages of the swiper are the flat filters. Only the current page is rendered; a page is loaded
 * when it becomes current and its loaded filter version differs from the current one.
 */
fun useTabSwiperPaging(deps: UseTabSwiperPagingDeps): UseTabSwiperPagingReturn {
    val logPrefix = deps.logPrefix ?: "[TabSwiperPaging]"
    val filterVersion = deps.filterVersion ?: ref<Number>(0)
    val wardrobe = useWardrobe()
    val currentGlobalIndex = ref<Number>(0)
    val localSwiperIndex = ref<Number>(0)
    val loadedItemsFilterVersion = ref(Map<Number, Number>())
    val renderedItems = ref(Set<Number>())
    val pagingRefs = Map<String, VueComponent>()
    // A reload asked for before the page's panel was mounted; it runs when the ref arrives.
    var pendingReloadIndex: Number = -1
    val isSwiperReady = computed(fun(): Boolean {
        return deps.flatFilters.value.length > 0
    }
    )
    val currentFilter = computed(fun(): FlatFilterItem {
        return deps.getFilterByGlobalIndex(currentGlobalIndex.value)
    }
    )
    val triggerPagingReload = fun(index: Number){
        val paging = pagingRefs.get(index.toString())
        if (paging == null) {
            pendingReloadIndex = index
            return
        }
        console.log(logPrefix + " reload 第" + index.toString() + "页")
        paging.`$callMethod`("reload")
    }
    val ensureCurrentIndexLoaded = fun(){
        val index = currentGlobalIndex.value
        val loadedVersion = loadedItemsFilterVersion.value.get(index)
        if (loadedVersion != null && numberEquals(loadedVersion, filterVersion.value)) {
            return
        }
        loadedItemsFilterVersion.value.set(index, filterVersion.value)
        triggerPagingReload(index)
    }
    val setPagingRef = fun(index: Number, componentPublicInstance: VueComponent?){
        val key = index.toString()
        if (componentPublicInstance == null) {
            pagingRefs.delete(key)
            return
        }
        val isNew = pagingRefs.get(key) !== componentPublicInstance
        pagingRefs.set(key, componentPublicInstance)
        if (isNew && numberEquals(pendingReloadIndex, index)) {
            pendingReloadIndex = -1
            triggerPagingReload(index)
        }
    }
    val shouldRenderItem = fun(itemInfo: FlatFilterItem): Boolean {
        return numberEquals(itemInfo.globalIndex, currentGlobalIndex.value)
    }
    // Keeps the wardrobe type and the chip filters in step with the page shown.
    val syncFiltersOf = fun(item: FlatFilterItem){
        if (wardrobe.activeWardrobeType.value != item.tabKey) {
            deps.onBeforeTabClick?.invoke(item.tabKey)
            wardrobe.setInitialWardrobeType(item.tabKey)
        }
        val chipTypes = if (item.tabKey == "outfits") _uA("outfit_style") else _uA("category", "wear_layer")
        for (type in chipTypes) {
            deps.setSyncFilter(type, if (type == item.filterTagType) item.filterKey else "all")
        }
    }
    val setCurrentIndex = fun(index: Number){
        val list = deps.flatFilters.value
        if (index < 0 || index >= list.length) {
            return
        }
        val previous = currentGlobalIndex.value
        if (!numberEquals(previous, index)) {
            // The page left is unmounted, so it loads again, in a new panel, when it comes back.
            loadedItemsFilterVersion.value.delete(previous)
            pagingRefs.delete(previous.toString())
        }
        currentGlobalIndex.value = index
        localSwiperIndex.value = index
        val nextRendered = Set<Number>()
        nextRendered.add(index)
        renderedItems.value = nextRendered
        syncFiltersOf(list[index])
    }
    val onSwiperChange = fun(event: UniSwiperChangeEvent){
        setCurrentIndex(event.detail.current)
    }
    val onSwiperAnimationFinish = fun(_event: UniSwiperAnimationFinishEvent){
        ensureCurrentIndexLoaded()
    }
    // A tab opens on its "全部" page.
    val handleTabClick = fun(tabName: String){
        for (item in deps.flatFilters.value) {
            if (item.tabKey == tabName) {
                setCurrentIndex(item.globalIndex)
                return
            }
        }
    }
    // A chip moves to its page in the current tab; "all" of the current chip's type goes to "全部".
    val handleFilterClick = fun(level: String, value: String){
        val current = currentFilter.value
        var target: Number = -1
        for (item in deps.flatFilters.value) {
            if (item.tabKey != current.tabKey) {
                continue
            }
            if (value == "all") {
                if (item.filterKey == "all" && (current.filterTagType == level || current.filterKey == "all")) {
                    target = item.globalIndex
                    break
                }
            } else if (item.filterKey == value && item.filterTagType == level) {
                target = item.globalIndex
                break
            }
        }
        if (target >= 0) {
            setCurrentIndex(target)
        } else if (value != "all") {
            deps.setFilter(level, value)
        }
        deps.onAfterFilterClick?.invoke()
    }
    val clearLoadedItems = fun(){
        loadedItemsFilterVersion.value = Map<Number, Number>()
    }
    val softClearLoadedItems = fun(){
        loadedItemsFilterVersion.value = Map<Number, Number>()
    }
    val initWatchers = fun(){
        watch(currentGlobalIndex, fun(_index: Number){
            ensureCurrentIndexLoaded()
        }
        )
        // The panel gets the new activeFilters on the next render, so the reload waits for it.
        watch(filterVersion, fun(_version: Number){
            nextTick(ensureCurrentIndexLoaded)
        }
        )
        // When the config arrives, the page list grows; the current page is found again by tab and chip.
        watch(deps.flatFilters, fun(list: UTSArray<FlatFilterItem>){
            val type = wardrobe.activeWardrobeType.value
            var target: Number = -1
            for (item in list) {
                if (item.tabKey == type && item.filterKey == "all") {
                    target = item.globalIndex
                }
            }
            for (item in list) {
                val chip = wardrobe.getFilter(item.filterTagType)
                if (item.tabKey == type && item.filterKey != "all" && item.filterKey == chip) {
                    target = item.globalIndex
                }
            }
            if (target >= 0 && !numberEquals(target, currentGlobalIndex.value)) {
                loadedItemsFilterVersion.value.delete(currentGlobalIndex.value)
                pagingRefs.delete(currentGlobalIndex.value.toString())
                currentGlobalIndex.value = target
                localSwiperIndex.value = target
            }
        }
        )
    }
    // The page opens on the current wardrobe type.
    handleTabClick(wardrobe.activeWardrobeType.value)
    return UseTabSwiperPagingReturn(currentGlobalIndex = currentGlobalIndex, localSwiperIndex = localSwiperIndex, setCurrentIndex = setCurrentIndex, loadedItemsFilterVersion = loadedItemsFilterVersion, renderedItems = renderedItems, isSwiperReady = isSwiperReady, currentFilter = currentFilter, pagingRefs = pagingRefs, setPagingRef = setPagingRef, shouldRenderItem = shouldRenderItem, onSwiperChange = onSwiperChange, onSwiperAnimationFinish = onSwiperAnimationFinish, handleTabClick = handleTabClick, handleFilterClick = handleFilterClick, clearLoadedItems = clearLoadedItems, softClearLoadedItems = softClearLoadedItems, triggerPagingReload = triggerPagingReload, ensureCurrentIndexLoaded = ensureCurrentIndexLoaded, initWatchers = initWatchers)
}
