package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 处理穿搭卡片展开
suspend fun handleOutfitExpand(outfit: OutfitCardListItem, currentOutfitCard: Ref<OutfitCardListItem>, isOutfitDetailVisible: Ref<Boolean>) {
        console.log("[Wardrobe] 打开穿搭卡详情:", outfit.outfit_id)
        
        // 显示加载提示
        uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
        
        try {
            // 获取穿搭卡详情
            val detailData = getWardrobeOutfitsByOutfitId(outfit.outfit_id).await()
            
            // Loading is hidden on both the success and failure paths, so the masked overlay never
            // stays up.
            uni_hideLoading()
            
            // The detail view opens only when the fetch and the parse both return data; otherwise
            // a toast explains why.
            if (detailData != null) {
                val transformedOutfit = parseOutfitCardListItem(detailData)
                if (transformedOutfit != null) {
                    currentOutfitCard.value = transformedOutfit
                    isOutfitDetailVisible.value = true
                } else {
                    uni_showToast(ShowToastOptions(
                        title = "数据解析失败",
                        icon = "none"
                    ))
                }
            } else {
                uni_showToast(ShowToastOptions(
                    title = "穿搭卡不存在",
                    icon = "none"
                ))
            }
        } catch (error: Throwable) {
            uni_hideLoading()
            val errMessageVal = error.message
            // Falls back to a fixed message when the error has none.
            val errMessage = if (errMessageVal != null) errMessageVal else "获取穿搭卡详情失败"
            uni_showToast(ShowToastOptions(
                title = errMessage,
                icon = "none"
            ))
        }
    }
