package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync

fun useWardrobePageState(): UseWardrobePageStateReturn {
    val info = uni_getSystemInfoSync()
    val safeAreaTop = ref<Number>(info.safeAreaInsets.top)
    val safeAreaBottom = ref<Number>(info.safeAreaInsets.bottom)
    // The header starts 10 px below the status bar; the grey top layer covers header and tabs.
    val headerTopPadding = ref<Number>(safeAreaTop.value + 10)
    val topBgHeight = ref<Number>(headerTopPadding.value + 100)
    val tabStates = ref(Map<String, TabState>())
    val getTabState = fun(key: String): TabState {
        var state = tabStates.value.get(key)
        if (state == null) {
            state = TabState(total = 0, scrollTop = 0)
            tabStates.value.set(key, state)
        }
        return state
    }
    // Copies the known fields of patch into the tab's state.
    val setTabState = fun(key: String, patch: UTSJSONObject){
        val state = getTabState(key)
        val loaded = patch["loaded"] as Boolean?
        if (loaded != null) {
            state.loaded = loaded
        }
        val shouldClean = patch["shouldClean"] as Boolean?
        if (shouldClean != null) {
            state.shouldClean = shouldClean
        }
        val showSkeleton = patch["showSkeleton"] as Boolean?
        if (showSkeleton != null) {
            state.showSkeleton = showSkeleton
        }
        val total = patch["total"] as Number?
        if (total != null) {
            state.total = total
        }
        val scrollTop = patch["scrollTop"] as Number?
        if (scrollTop != null) {
            state.scrollTop = scrollTop
        }
    }
    var unsubscribeClothing: (() -> Unit)? = null
    var unsubscribeOutfit: (() -> Unit)? = null
    val cleanupSubscriptions = fun(){
        unsubscribeClothing?.invoke()
        unsubscribeOutfit?.invoke()
        unsubscribeClothing = null
        unsubscribeOutfit = null
    }
    return UseWardrobePageStateReturn(safeAreaTop = safeAreaTop, safeAreaBottom = safeAreaBottom, headerTopPadding = headerTopPadding, topBgHeight = topBgHeight, tabStates = tabStates, getTabState = getTabState, setTabState = setTabState, showTabSkeletonMyWardrobe = ref(true), showTabSkeletonWishlist = ref(true), showTabSkeletonOutfits = ref(true), viewedClothingIds = ref(UTSArray<String>()), setUnsubscribeClothing = fun(fn: () -> Unit){
        unsubscribeClothing = fn
    }
    , setUnsubscribeOutfit = fun(fn: () -> Unit){
        unsubscribeOutfit = fn
    }
    , cleanupSubscriptions = cleanupSubscriptions)
}
