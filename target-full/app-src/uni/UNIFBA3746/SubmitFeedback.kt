package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 提交反馈
 *
 * @param currentOutfit 当前穿搭计算属性
 * @param sessionId 会话ID
 * @param feedbackMap 反馈状态映射
 * @param feedbackType 反馈类型（如 'like'）
 * @param isSubmittingFeedback 是否正在提交中
 * @returns 是否成功
 */
suspend fun submitFeedback(
    currentOutfit: ComputedRef<Outfit?>,
    sessionId: Ref<String>,
    feedbackMap: Ref<Map<Number, String>>,
    feedbackType: String,
    isSubmittingFeedback: Ref<Boolean>
): Boolean {
    val outfit = currentOutfit.value
    if (outfit == null) {
        console.warn("[useAIRecommend] submitFeedback: no current outfit")
        return false
    }

    if (sessionId.value == "") {
        console.warn("[useAIRecommend] submitFeedback: no session id")
        return false
    }

    val outfitIndex = outfit.outfit_index

    // 已提交过相同反馈：不重复提交，静默返回成功
    val existingFeedback = feedbackMap.value.get(outfitIndex)
    // A matching type returns true without a request, while a different type falls through and is
    // submitted again, replacing the stored entry.
    if (existingFeedback != null) {
        console.log("[useAIRecommend] submitFeedback: already submitted:", existingFeedback)
        if (existingFeedback == feedbackType) {
            return true
        }
        // 切换类型时允许重新提交
    }

    // The finally block resets this flag on every exit after this point, including the failure
    // path.
    isSubmittingFeedback.value = true
    uni_showLoading(ShowLoadingOptions(
        title = "提交中..."
    ))
    try {
        val reqBody = AddFeedbackRequestDTO(feedbackType, outfitIndex, sessionId.value)
        await(postRecommendationFeedback(reqBody))

        // 记录反馈
        feedbackMap.value.set(outfitIndex, feedbackType)
        console.log("[useAIRecommend] submitFeedback success:", outfitIndex, feedbackType)

        uni_hideLoading()
        uni_showToast(ShowToastOptions(
            title = if (feedbackType == "like") "已记录您的喜好" else "已记录，后续推荐会优化",
            icon = "none"
        ))
        return true
    }
    catch (error: Throwable) {
        // The message is used only when the error is a UTSJSONObject with a string "message";
        // otherwise the fallback text is shown.
        val errMsg = ((error as? UTSJSONObject)?.get("message") as String?) ?: "反馈失败"
        console.error("[useAIRecommend] submitFeedback error:", errMsg)
        uni_hideLoading()
        uni_showToast(ShowToastOptions(title = errMsg, icon = "none"))
        return false
    }
    finally {
        isSubmittingFeedback.value = false
    }
}
