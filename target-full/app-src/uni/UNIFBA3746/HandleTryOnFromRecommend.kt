package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Fills the try-on basket from a recommended outfit; the panel closes only after a successful
 * save.
 */
suspend fun handleTryOnFromRecommend(isTryingOn: ComputedRef<Boolean>, outfit: Outfit, saveBasket: (detail: TryOnBasketDetail) -> UTSPromise<SaveBasketResult>, syncBasketToSlots: (detail: TryOnBasketDetail) -> Unit, basketState: Ref<TryOnBasketDetail>, closeAIRecommend: () -> Unit) {
    // Refuses while a try-on runs, before anything is saved.
    if (isTryingOn.value) {
        showToast(ShowToastOptions(title = "试穿中，请稍后再操作", icon = "none"));
        return;
    }
    val items = outfit.clothing_items;
    if (numberEquals(items.length, 0)) {
        showToast(ShowToastOptions(title = "穿搭中没有衣物", icon = "none"));
        return;
    }
    // An empty id means the slot stays empty
    fun normalizeSlotValue(clothingId: String): ClothingSlot? {
        return if (clothingId == "") null else ClothingSlot("", "", clothingId, "", "", "");
    }
    var outerwearId = "";
    var layerId = "";
    var innerId = "";
    var dressId = "";
    var bottomId = "";
    var shoesId = "";
    // Unknown slots are ignored; a later item for the same slot overwrites an earlier one.
    items.forEach(fun(item: OutfitItem) {
        val slot = item.slot;
        val clothingId = item.clothing_id;
        if (slot == "" || clothingId == "") {
            // Returns from this lambda only, skipping just this item.
            return;
        }
        when (slot) {
            "outerwear" -> {
                outerwearId = clothingId;
            }
            "layer" -> {
                layerId = clothingId;
            }
            "inner" -> {
                innerId = clothingId;
            }
            "dress" -> {
                dressId = clothingId;
            }
            "bottom" -> {
                bottomId = clothingId;
            }
            "shoes" -> {
                shoesId = clothingId;
            }
        }
    })
    // All six slots are sent; unfilled ones are null.
    val targetDetail = TryOnBasketDetail(outerwear = normalizeSlotValue(outerwearId), layer = normalizeSlotValue(layerId), inner = normalizeSlotValue(innerId), dress = normalizeSlotValue(dressId), bottom = normalizeSlotValue(bottomId), shoes = normalizeSlotValue(shoesId));
    showLoading(ShowLoadingOptions(title = "正在放入试衣篓", mask = true));
    val saveResult: SaveBasketResult = saveBasket(targetDetail).await();
    if (saveResult.success) {
        // Slots are synced from basketState, not from targetDetail.
        syncBasketToSlots(basketState.value);
        hideLoading();
        closeAIRecommend();
    } else {
        hideLoading();
        // Falls back to a generic message when errorMessage is null.
        showToast(ShowToastOptions(title = saveResult.errorMessage ?: "操作失败", icon = "none"));
    }
}
