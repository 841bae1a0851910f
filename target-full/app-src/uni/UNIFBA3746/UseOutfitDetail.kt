package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 穿搭卡：展开详情、点击整卡试穿（放入试衣篓）
 */
fun useOutfitDetail(p: UseOutfitDetailParams): UseOutfitDetailReturn {
    val isOutfitDetailVisible = ref(false)
    val selectedOutfitCard = ref<OutfitCardListItem?>(null) as Ref<OutfitCardListItem>
    val doFetchOutfitDetail = fun(outfitId: String, loadingText: String): UTSPromise<OutfitCardListItem?> {
        return wrapUTSPromise(suspend {
            fetchOutfitDetail(outfitId, loadingText)
        })
    }
    val doExecuteOutfitTryon = fun(outfit: OutfitCardListItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            executeOutfitTryon(outfit, p.saveBasket, p.getSyncBasketToSlots, p.basketState)
        })
    }
    val doTryOnOutfit = fun(outfit: OutfitCardListItem): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            tryOnOutfit(p.isTryingOn, doExecuteOutfitTryon, outfit)
        })
    }
    val onOutfitCardAction = fun(item: OutfitCardListItem, action: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleOutfitCardAction(action, item, doFetchOutfitDetail, selectedOutfitCard, isOutfitDetailVisible, p.analytics, doTryOnOutfit)
        })
    }
    return UseOutfitDetailReturn(isOutfitDetailVisible = isOutfitDetailVisible, selectedOutfitCard = selectedOutfitCard, handleOutfitCardAction = onOutfitCardAction, handleOutfitExpand = fun(item: OutfitCardListItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleOutfitExpand(onOutfitCardAction, item)
        })
    }, handleOutfitClick = fun(item: OutfitCardListItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleOutfitClick(onOutfitCardAction, item)
        })
    }, handleOutfitDetailClose = fun() {
        isOutfitDetailVisible.value = false
    }, handleOutfitDetailTryOn = fun(item: OutfitCardListItem) {
        onOutfitCardAction(item, "tryOn")
    }, handleTryOnOutfit = fun(outfit_id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleTryOnOutfit(p.isTryingOn, doFetchOutfitDetail, outfit_id, doExecuteOutfitTryon)
        })
    })
}
