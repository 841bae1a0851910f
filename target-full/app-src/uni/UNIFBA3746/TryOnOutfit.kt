package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 直接试穿指定搭配，返回是否已执行试穿
 */
suspend fun tryOnOutfit(
    isTryingOn: Ref<Boolean>,
    executeOutfitTryon: (outfit: OutfitCardListItem) -> UTSPromise<Unit>,
    outfit: OutfitCardListItem
): Boolean {
    // Shares the in-progress guard with handleTryOnOutfit.
    if (isTryingOn.value) {
        showToast(ShowToastOptions(title = "试穿中，请稍后再操作", icon = "none"))
        // False tells the caller that no try-on ran.
        return false
    }
    await(executeOutfitTryon(outfit))
    return true
}
