package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 试穿按钮点击回调
 *
 * 不可提交时提示原因；否则从 slots 中收集所有已选衣物及其穿着层，
 * 调用提交试衣任务函数
 */
suspend fun tryOnClick(analytics: UseAnalyticsReturn, isSubmitEnabled: ComputedRef<Boolean>, isSubmitting: Ref<Boolean>, submitReasonText: ComputedRef<String>, slots: SlotsObject, submitTryonTask: (clothesIds: UTSArray<ClothingWithWearLayer>) -> UTSPromise<Boolean>): Unit {
  // Tracked before any check, so blocked clicks are counted too.
  analytics.trackEvent("dressing_try_on_click", UTSJSONObject())
  if (!isSubmitEnabled.value || isSubmitting.value) {
    // A click during an ongoing submission is ignored silently. Only a disabled state shows a
    // reason, and only when the text is non-empty.
    if (!isSubmitEnabled.value) {
      val reason = submitReasonText.value
      if (reason != null && reason != "") {
        uni_showToast(ShowToastOptions(title = reason, icon = "none", duration = 2000))
      }
    }
    return
  }
  // Set before the first await so repeat clicks return early. The finally block resets it even if
  // submission throws.
  isSubmitting.value = true
  try {
    val clothesIds = UTSArray<ClothingWithWearLayer>()
    // Each filled slot adds one entry whose wear layer is the slot position itself. Empty slots
    // are skipped, so the list can be empty.
    for (slotPosition in resolveUTSValueIterator(ALL_SLOT_POSITIONS)) {
      val slot = slotPosition
      val slotState = getSlot(slots, slot)
      if (slotState.item != null) {
        val clothingId = slotState.item!!.id
        clothesIds.push(ClothingWithWearLayer(clothing_id = clothingId, wear_layer = slot))
      }
    }
    val success = await<Boolean>(submitTryonTask(clothesIds))
    if (success) {
    }
  } finally {
    isSubmitting.value = false
  }
}
