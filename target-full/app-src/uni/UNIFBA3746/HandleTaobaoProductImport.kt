package uni.UNIFBA3746

import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 处理淘宝商品导入
suspend fun handleTaobaoProductImport(product: AffiliateProduct, addClothing: UseAddClothingReturn, affiliateImport: UseAffiliateImportReturn) {
        console.log("[Wardrobe] 开始导入淘宝商品:", product.itemId)
        
        // 显示预检进度
        addClothing.showPrecheckProgress()
        
        // 执行转存和识别
        val success = affiliateImport.transferAndRecognize(product).await()
        
        // Progress is closed only on failure; on success it is left open here.
        if (!success) {
            addClothing.closePrecheckProgress()
            // Uses the recorded error message, or a fixed text if there is none.
            val errorMsg = affiliateImport.error.value?.message ?: "导入失败"
            uni_showToast(ShowToastOptions(
                title = errorMsg,
                icon = "none"
            ))
        }
    }
