package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class UseWardrobePageStateReturn(
    @JsonNotNull
    open var safeAreaTop: Ref<Number>,
    @JsonNotNull
    open var safeAreaBottom: Ref<Number>,
    @JsonNotNull
    open var headerTopPadding: Ref<Number>,
    @JsonNotNull
    open var topBgHeight: Ref<Number>,
    @JsonNotNull
    open var tabStates: Ref<Map<String, TabState>>,
    open var getTabState: (key: String) -> TabState,
    open var setTabState: (key: String, patch: UTSJSONObject) -> Unit,
    @JsonNotNull
    open var showTabSkeletonMyWardrobe: Ref<Boolean>,
    @JsonNotNull
    open var showTabSkeletonWishlist: Ref<Boolean>,
    @JsonNotNull
    open var showTabSkeletonOutfits: Ref<Boolean>,
    @JsonNotNull
    open var viewedClothingIds: Ref<UTSArray<String>>,
    open var setUnsubscribeClothing: (fn: () -> Unit) -> Unit,
    open var setUnsubscribeOutfit: (fn: () -> Unit) -> Unit,
    open var cleanupSubscriptions: () -> Unit
) : UTSObject()
