/*
 * Copies a stored wardrobe item into the try-on basket. It refuses while a try-on is running, then
 * fetches the item by id under a blocking loader. It rebuilds the item as a record of eight fixed
 * fields and awaits the caller's click handler with it, showing any failure in a toast.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun addClothingToBasket(isTryingOn: ComputedRef<Boolean>, clothingId: String, handleClothingClick: (item: UTSJSONObject) -> UTSPromise<Unit>): Unit {
  // This check comes before the loader appears, so a blocked request never has a loader to hide.
  if (isTryingOn.value) {
    uni_showToast(ShowToastOptions(title = "试穿中，请稍后再操作", icon = "none"))
    return
  }
  // Because mask is true, taps stay blocked until the loader is hidden, so every later path hides
  // it.
  uni_showLoading(ShowLoadingOptions(title = "正在放入试衣篮", mask = true))
  try {
    val clothing = await<UTSJSONObject?>(getWardrobeClothesByClothingId(clothingId))
    // The loader is hidden before the handler runs, so the handler's own work is not covered by
    // it.
    uni_hideLoading()
    if (clothing == null) {
      uni_showToast(ShowToastOptions(title = "衣物不存在", icon = "none"))
      return
    }
    // Only these fields are passed on, and any field missing from the stored item becomes an empty
    // string.
    val newClothing = UTSJSONObject()
    newClothing.set("clothing_id", clothing.get("clothing_id") ?: "")
    newClothing.set("category", clothing.get("category") ?: "")
    newClothing.set("category_detail", clothing.get("category_detail") ?: "")
    newClothing.set("color_detail", clothing.get("color_detail") ?: "")
    newClothing.set("color_hex", clothing.get("color_hex") ?: "")
    newClothing.set("wear_layer", clothing.get("wear_layer") ?: "")
    newClothing.set("image_url", clothing.get("image_url") ?: "")
    newClothing.set("transparent_image_url", clothing.get("transparent_image_url") ?: "")
    await<Unit>(handleClothingClick(newClothing))
  } catch (e: Throwable) {
    // This runs when the lookup or the handler throws, and the toast falls back to a generic text
    // when the error has no message.
    uni_hideLoading()
    uni_showToast(ShowToastOptions(title = e.message ?: "操作失败", icon = "none"))
  }
}
