package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 保存搭配到衣橱
 */
suspend fun handleSaveOutfit(
    analytics: UseAnalyticsReturn,
    isSavingOutfit: Ref<Boolean>,
    isSaveBtnCollapsed: Ref<Boolean>,
    clearSaveBtnCollapseTimer: () -> Unit,
    slots: SlotsObject,
    fetchBasket: () -> UTSPromise<Any?>
) {
    // Tracked on every tap, before the busy check, so taps made during a save still count.
    analytics.trackEvent("fitting_room_go_dressing", UTSJSONObject())
    if (isSavingOutfit.value) {
        return
    }
    // A tap re-expands a collapsed button and cancels its pending collapse timer.
    if (isSaveBtnCollapsed.value) {
        isSaveBtnCollapsed.value = false
        clearSaveBtnCollapseTimer()
    }
    val itemIds = UTSArray<OutfitItemRequest>()
    forEachSlot(slots, fun(state: SlotState, slot: String){
        if (state.item != null) {
            itemIds.push(
                OutfitItemRequest(
                    clothing_id = state.item!!.id,
                    slot = slot
                )
            )
        }
    })
    // Fewer than two filled slots is rejected before any request is sent or the busy flag is set.
    if (itemIds.length < 2) {
        showToast(ShowToastOptions(title = "请至少选择2件衣物", icon = "none"))
        return
    }
    isSavingOutfit.value = true
    try {
        val resp = await(
            postWardrobeOutfits(
                SaveOutfitRequestDTO(
                    items = itemIds,
                    source_type = "manual_save"
                )
            )
        )
        // A null response shows no toast and skips the basket refresh.
        if (resp != null) {
            // A missing or null is_new defaults to true. It is only logged.
            val isNew = resp.get("is_new") as Boolean? ?: true
            showToast(ShowToastOptions(title = "已保存到穿搭合集", icon = "success", duration = 2000))
            console.log("[useOutfitSave] handleSaveOutfit success: isNew=%s", isNew)
            // Not awaited, so a failure here is not caught below and does not delay clearing the
            // flag.
            fetchBasket()
        }
    }
    catch (e: Throwable) {
        console.error("[useOutfitSave] handleSaveOutfit failed:", e)
        // Uses a generic message when the exception carries none.
        val errMsg = e.message ?: "保存失败"
        showToast(ShowToastOptions(title = errMsg, icon = "none", duration = 2000))
    }
    finally {
        isSavingOutfit.value = false
    }
}
