package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleAiRecommendTryon(isTryingOn: ComputedRef<Boolean>, clothingItems: UTSArray<AIRecommendClothingItem>, saveBasket: (TryOnBasketDetail) -> UTSPromise<SaveBasketResult>, syncBasketToSlots: (TryOnBasketDetail) -> Unit, basketState: Ref<TryOnBasketDetail>) {
    // New baskets are refused while a try-on is running.
    if (isTryingOn.value) {
        showToast(ShowToastOptions(title = "试穿中，请稍后再操作", icon = "none"))
        return
    }
    if (numberEquals(clothingItems.length, 0)) {
        showToast(ShowToastOptions(title = "穿搭中没有衣物", icon = "none"))
        return
    }
    // An empty id maps to a null slot, so that slot is left empty in the basket. Only the clothing
    // id is filled in.
    val setBySlot: (String) -> ClothingSlot? = { clothingId ->
        if (clothingId == "") null else ClothingSlot("", "", clothingId, "", "", "")
    }
    var outerwear = ""
    var layer = ""
    var inner = ""
    var dress = ""
    var bottom = ""
    var shoes = ""
    run {
        var index: Number = 0
        while(index < clothingItems.length){
            val item = clothingItems[index]
            val slot = item.slot
            val clothingId = item.clothing_id
            // Items missing a slot or an id are skipped, and unrecognised slot names match no
            // branch and are ignored.
            if (slot == "" || clothingId == "") {
                index++
                continue
            }
            // If two items share a slot, the later one wins.
            when (slot) {
                "outerwear" -> {
                    outerwear = clothingId
                }
                "layer" -> {
                    layer = clothingId
                }
                "inner" -> {
                    inner = clothingId
                }
                "dress" -> {
                    dress = clothingId
                }
                "bottom" -> {
                    bottom = clothingId
                }
                "shoes" -> {
                    shoes = clothingId
                }
            }
            index++
        }
    }
    // Every slot is set, so a slot absent from the outfit is saved as null rather than kept.
    val basket: TryOnBasketDetail = TryOnBasketDetail(bottom = setBySlot(bottom), dress = setBySlot(dress), inner = setBySlot(inner), layer = setBySlot(layer), outerwear = setBySlot(outerwear), shoes = setBySlot(shoes))
    showLoading(ShowLoadingOptions(title = "正在放入试衣篮", mask = true))
    val saveResult = saveBasket(basket).await()
    if (saveResult.success) {
        // Slots are synced from basketState, not from the basket built here.
        syncBasketToSlots(basketState.value)
        hideLoading()
    } else {
        hideLoading()
        showToast(ShowToastOptions(title = saveResult.errorMessage ?: "操作失败", icon = "none"))
    }
}
