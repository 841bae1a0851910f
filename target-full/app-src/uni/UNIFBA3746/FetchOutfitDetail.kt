package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * FetchOutfitDetail
 * 通用函数：通过 outfit_id 从后端获取完整穿搭卡详情
 */
suspend fun fetchOutfitDetail(
  outfitId: String,
  loadingText: String
): OutfitCardListItem? {
  // An empty id is rejected without sending a request.
  if (outfitId == "") {
    showToast(ShowToastOptions(title = "穿搭卡 ID 无效", icon = "none"))
    return null
  }
  showLoading(ShowLoadingOptions(title = loadingText, mask = true))
  try {
    // 获取穿搭卡详情
    val response = await(getWardrobeOutfitsByOutfitId(outfitId))
    // Loading is hidden on every path before any toast is shown.
    hideLoading()
    // A null response means not found; a response that fails to parse gets its own message.
    if (response != null) {
      val parsed = parseOutfitCardListItem(response)
      if (parsed != null) {
        return parsed
      }
      showToast(ShowToastOptions(title = "数据解析失败", icon = "none"))
      return null
    } else {
      showToast(ShowToastOptions(title = "穿搭卡不存在", icon = "none"))
      return null
    }
  } catch (e: Throwable) {
    hideLoading()
    // The thrown message is shown if present, otherwise a fallback text.
    val msg = e.message
    showToast(ShowToastOptions(title = msg ?: "获取穿搭卡失败", icon = "none"))
    return null
  }
}
