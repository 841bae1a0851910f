package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Groups the ref to act on with three handlers. Only handleTryOnOutfit is synchronous; the other
 * two return promises a caller can await.
 */
open class PendingTryonActionWatcherConfig : UTSObject {
    @JsonNotNull
    open lateinit var pendingTryonActionToExecute: Ref<PendingTryonAction>;
    constructor(pendingTryonActionToExecute: Ref<PendingTryonAction>, handleTryOnOutfit: (clothingItemId: String) -> Unit, handleAddClothingToBasket: (clothingItemId: String) -> UTSPromise<Unit>, handleAIRecommendTryon: (clothingItems: UTSArray<AIRecommendClothingItem>) -> UTSPromise<Unit>) : super() {
        this.pendingTryonActionToExecute = pendingTryonActionToExecute
        this.handleTryOnOutfit = handleTryOnOutfit
        this.handleAddClothingToBasket = handleAddClothingToBasket
        this.handleAIRecommendTryon = handleAIRecommendTryon
    }
    open lateinit var handleTryOnOutfit: (_clothingItemId: String) -> Unit;
    open lateinit var handleAddClothingToBasket: (_clothingItemId: String) -> UTSPromise<Unit>;
    open lateinit var handleAIRecommendTryon: (_clothingItems: UTSArray<AIRecommendClothingItem>) -> UTSPromise<Unit>;
}
