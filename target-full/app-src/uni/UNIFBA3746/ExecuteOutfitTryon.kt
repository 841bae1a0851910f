package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * ExecuteOutfitTryon
 * 执行穿搭卡试衣：保存到后端并同步到本地 slots
 */
suspend fun executeOutfitTryon(
  outfit: OutfitCardListItem,
  saveBasket: (basket: TryOnBasketDetail) -> UTSPromise<SaveBasketResult>,
  getSyncBasketToSlots: () -> (TryOnBasketDetail) -> Unit,
  basketState: Ref<TryOnBasketDetail>
) {
  // An empty card stops here, before any loading indicator or save request.
  if (outfit.clothing_items.length == 0) {
    showToast(ShowToastOptions(
        title = "穿搭卡中没有衣物",
        icon = "none"
    ))
    return
  }

  // Step1: 从 clothing_items 中提取各部位 clothingId
  var outerwearId: String = ""
  var layerId: String = ""
  var innerId: String = ""
  var dressId: String = ""
  var bottomId: String = ""
  var shoesId: String = ""

  // If two items share a slot, the later item overwrites the earlier one.
  for (i in 0 until outfit.clothing_items.length) {
    val item: ClothingItemInOutfit = outfit.clothing_items[i]
    val slot: String = item.slot
    val clothingId: String = item.clothing_id
    // Items with an empty slot or id are skipped, and slot names not listed below are ignored.
    if (slot != "" && clothingId != "") {
      when (slot) {
        "outerwear" -> outerwearId = clothingId
        "layer" -> layerId = clothingId
        "inner" -> innerId = clothingId
        "dress" -> dressId = clothingId
        "bottom" -> bottomId = clothingId
        "shoes" -> shoesId = clothingId
      }
    }
  }

  // Step2: 构建 TryOnBasketDetail
  fun toSlot(id: String): ClothingSlot? {
    // An empty id yields null, so that slot stays unfilled in the basket.
    if (id == "") return null
    // 仅填入 clothingId，其余字段留空
    return ClothingSlot("", "", id, "", "", "")
  }

  // 顺序：bottom, dress, inner, layer, outerwear, shoes
  val basketDetail = TryOnBasketDetail(
      toSlot(bottomId),
      toSlot(dressId),
      toSlot(innerId),
      toSlot(layerId),
      toSlot(outerwearId),
      toSlot(shoesId)
  )

  // Step3: 保存到后端
  showLoading(ShowLoadingOptions(title = "正在放入试衣篓", mask = true))
  val result = await(saveBasket(basketDetail))

  // On success the local sync runs before the loading mask is hidden, so input stays blocked until
  // the slots are updated.
  if (result.success) {
    // Step4: 同步到 localSlots
    getSyncBasketToSlots()(basketState.value)
    hideLoading()
  } else {
    // Loading is closed before the error toast so the two do not overlap.
    hideLoading()
    showToast(ShowToastOptions(
        title = result.errorMessage ?: "操作失败",
        icon = "none"
    ))
  }
}
