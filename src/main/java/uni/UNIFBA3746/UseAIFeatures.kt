/*
 * Binds one page to the shared assistant and to its own recommendation popup. It registers a
 * success callback under the page route and a points-insufficient listener in a shared list, and
 * removes both when the page unmounts. An event is dropped when another page that has its own
 * registration is current. Otherwise the toast is hidden and the page's own callbacks, added
 * through onRecommendSuccess and onAIPointsInsufficient, run.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

/**
 * 页面级 AI 功能：助手弹窗 + 推荐结果弹窗 + 积分不足
 */
fun useAIFeatures(opts: UseAIFeaturesOptions): UseAIFeaturesReturn {
    val assistant = useAIAssistant()
    // useAIRecommend creates new refs on each call, so each page gets separate popup state.
    val recommend = useAIRecommend()
    val successCallbacks = UTSArray<(result: RecommendationResponse) -> Unit>()
    val pointsCallbacks = UTSArray<(requiredPoints: Number, currentPoints: Number) -> Unit>()
    // 当前页面有自己的 AI 功能时，只由当前页面展示结果（首页不跟着试衣间弹出）
    val isOtherPageActive = fun(): Boolean {
        val current = getCurrentPagePathInternal()
        // Example: pages A and B are both registered and A is current. B's handlers return early
        // because A is not B and A is registered, while A's handlers proceed.
        return current != opts.pageRoute && recommendSuccessCallbacks.has(current)
    }
    // 推荐成功：关闭助手，打开推荐结果
    assistant.registerRecommendSuccessCallback(opts.pageRoute, fun(data: RecommendationResponse) {
        if (isOtherPageActive()) {
            return
        }
        uni_hideToast()
        assistant.closeAssistant()
        // A result without outfits opens the popup with an empty list.
        recommend.open(data.session_id, data.result?.outfits ?: UTSArray<Outfit>(), data.suggestion)
        // Page callbacks run after the assistant has closed and the popup has opened, in the order
        // they were added.
        for (cb in successCallbacks) {
            cb(data)
        }
    })
    val pointsListener = fun(required: Number, current: Number) {
        if (isOtherPageActive()) {
            return
        }
        uni_hideToast()
        for (cb in pointsCallbacks) {
            cb(required, current)
        }
    }
    // The list is module-level. The listener reference is kept so the same function can be found
    // again on unmount.
    aiPointsInsufficientCallbacks.push(pointsListener)
    onUnmounted(fun() {
        assistant.unregisterRecommendSuccessCallback(opts.pageRoute)
        // indexOf looks for the exact function pushed above. A result of -1 means it is already
        // gone, so nothing is spliced.
        val i = aiPointsInsufficientCallbacks.indexOf(pointsListener)
        if (i >= 0) {
            aiPointsInsufficientCallbacks.splice(i, 1)
        }
    })
    return UseAIFeaturesReturn(
        isAssistantVisible = assistant.isAssistantVisible,
        openAssistant = assistant.openAssistant,
        closeAssistant = assistant.closeAssistant,
        selectPrompt = assistant.selectPrompt,
        isAIRecommendVisible = recommend.isAIRecommendVisible,
        aiSessionId = recommend.sessionId,
        aiOutfits = recommend.outfits,
        aiCurrentIndex = recommend.currentIndex,
        aiFeedbackMap = recommend.feedbackMap,
        aiSavedMap = recommend.savedMap,
        aiSuggestion = recommend.suggestion,
        openAIRecommend = fun(sessionId: String, outfits: UTSArray<Outfit>, suggestion: String) {
            recommend.open(sessionId, outfits, suggestion)
        },
        closeAIRecommend = recommend.closeAIRecommend,
        aiSwitchOutfit = recommend.switchOutfit,
        aiGoToOutfit = recommend.goToOutfit,
        aiSubmitFeedback = recommend.submitFeedback,
        aiSaveAsOutfitCard = recommend.saveAsOutfitCard,
        isAIPointsInsufficientVisible = assistant.isPointsInsufficientModalVisible,
        aiRequiredPoints = assistant.insufficientRequiredPoints,
        aiCurrentPoints = assistant.insufficientCurrentPoints,
        hideAIPointsModal = assistant.hidePointsInsufficientModal,
        handleAIPointsUpgrade = fun() {
            // The modal is closed before navigating to the purchase page.
            assistant.hidePointsInsufficientModal()
            uni_navigateTo(NavigateToOptions(url = "/pages/vip-purchase/index"))
        },
        aiTipText = ref(""),
        handleCatClick = fun() {},
        handleCatLongPress = assistant.openAssistant,
        startTipRotation = fun() {},
        stopTipRotation = fun() {},
        onRecommendSuccess = fun(method: (result: RecommendationResponse) -> Unit) {
            // Only appended; these run from the success callback registered above.
            successCallbacks.push(method)
        },
        onAIPointsInsufficient = fun(method: (requiredPoints: Number, currentPoints: Number) -> Unit) {
            pointsCallbacks.push(method)
        }
    )
}
