package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理穿搭推荐试穿按钮：先拉取搭配详情，再执行试穿
 */
suspend fun handleTryOnOutfit(
    isTryingOn: Ref<Boolean>,
    fetchOutfitDetail: (outfitId: String, loadingMessage: String) -> UTSPromise<OutfitCardListItem?>,
    outfitId: String,
    executeOutfitTryon: (detail: OutfitCardListItem) -> UTSPromise<Unit>
) {
    // Blocks a new try-on while one is in progress. This function only reads the flag and never
    // sets it.
    if (isTryingOn.value) {
        showToast(ShowToastOptions(title = "试穿中，请稍后再操作", icon = "none"))
        return
    }
    val detail = await(fetchOutfitDetail(outfitId, "加载穿搭卡..."))
    // A null detail means there is nothing to try on, so it returns without a toast.
    if (detail == null) {
        return
    }
    await(executeOutfitTryon(detail))
}
