package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.console
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 从淘宝平台导入商品
 *
 * 流程：显示预审核进度 → 调用转存+识别 → 失败时关闭进度并提示
 *
 * @param product - 淘宝商品数据
 * @param addClothing - 添加衣物服务
 * @param affiliateImport - 联盟导入服务
 */
suspend fun importTaobaoProduct(product: AffiliateProduct, addClothing: UseAddClothingReturn, affiliateImport: UseAffiliateImportReturn): Unit {
  console.log("[TryonRoom] 开始导入淘宝商品:", product.itemId)
  // 显示预审核进度
  addClothing.showPrecheckProgress()
  // 调用 useAffiliateImport 的转存+识别流程
  val success = await<Boolean>(affiliateImport.transferAndRecognize(product))
  // On success the precheck progress is left open here. Only a failure closes it.
  if (!success) {
    // 导入失败：关闭进度 + 提示失败
    addClothing.closePrecheckProgress()
    // Shows the import service's last error message, or a generic text when none is set.
    val error = affiliateImport.error.value
    uni_showToast(ShowToastOptions(title = error?.message ?: "导入失败", icon = "none"))
  }
}
