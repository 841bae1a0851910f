package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Returns the saved outfit id, or null when nothing was saved. savedMap caches ids by
 * outfit_index, so an outfit already saved is answered from the cache without a request.
 */
suspend fun saveAsOutfitCard(
    currentOutfit: ComputedRef<Outfit?>,
    sessionId: Ref<String>,
    savedMap: Ref<Map<Number, String>>,
    isSavingOutfit: Ref<Boolean>
): String? {
    val outfit = currentOutfit.value
    
    if (outfit == null) {
        console.warn("[useAIRecommend] saveAsOutfitCard: no current outfit")
        return null
    }
    
    // A recommendation session id is required; an empty one skips the save.
    if (sessionId.value == "") {
        console.warn("[useAIRecommend] saveAsOutfitCard: no session id")
        return null
    }
    
    val outfitIndex = outfit.outfit_index
    
    // Check if already saved for this outfit_index
    val existingOutfitId = savedMap.value.get(outfitIndex)
    if (existingOutfitId != null) {
        console.log("[useAIRecommend] saveAsOutfitCard: already saved:", existingOutfitId)
        showToast(ShowToastOptions(
            title = "已收藏到穿搭合集",
            icon = "none"
        ))
        return existingOutfitId
    }
    
    // Start saving
    isSavingOutfit.value = true
    
    showLoading(ShowLoadingOptions(
        title = "收藏中..."
    ))
    
    try {
        val requestData = SaveOutfitRequestDTO(
            outfit_index = outfitIndex,
            recommendation_session_id = sessionId.value,
            source_type = "ai_recommendation"
        )
        
        val response = postWardrobeOutfits(requestData).await() as UTSJSONObject?
        
        val outfitId = (response?.get("outfit_id") as String?) ?: ""
        
        // The loader is hidden on both the success and error paths before any toast is shown.
        hideLoading()
        
        // Only a non-empty outfit_id is recorded in savedMap. An empty one still shows the saved
        // toast, but returns null and leaves the map unchanged, so a later call posts again.
        if (outfitId != "") {
            // Mark as saved for this outfit_index
            savedMap.value.set(outfitIndex, outfitId)
            
            showToast(ShowToastOptions(
                title = "已收藏到穿搭合集",
                icon = "success"
            ))
            
            console.log("[useAIRecommend] saveAsOutfitCard success:", outfitId)
            
            return outfitId
        } else {
            console.warn("[useAIRecommend] saveAsOutfitCard: outfit_id is empty")
            showToast(ShowToastOptions(
                title = "已收藏到穿搭合集",
                icon = "success"
            ))
            return null
        }
    } catch (e: Throwable) {
        val errMsg = e.message ?: "收藏失败"
        console.error("[useAIRecommend] saveAsOutfitCard error:", errMsg)
        
        hideLoading()
        
        showToast(ShowToastOptions(
            title = errMsg,
            icon = "none"
        ))
    } finally {
        // Runs on every path after saving started, including the early returns inside try.
        isSavingOutfit.value = false
    }
    
    return null
}
