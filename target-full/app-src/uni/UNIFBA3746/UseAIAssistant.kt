package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

/**
 * AI 穿搭助手：聊天记录、预设问题、提交推荐（状态为模块级共享）
 */
@Suppress("UNCHECKED_CAST")
fun useAIAssistant(): UseAIAssistantReturn {
    val submitRecommendationFn = fun(category: String, styleType: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            submitRecommendation(category, styleType)
        })
    }
    val fetchPresetQuestionsFn = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            fetchPresetQuestions()
        })
    }
    val notifyRecommendSuccess = fun() {
        val result = recommendationResult.value
        if (result == null || result.status != "completed") {
            return
        }
        recommendSuccessCallbacks.forEach(fun(cb: (data: RecommendationResponse) -> Unit, _route: String) {
            cb(result)
        })
    }
    val clearChatHistory = fun() {
        chatHistory.value = UTSArray<ChatMessage>()
    }
    return UseAIAssistantReturn(
        isAssistantVisible = isAssistantVisible,
        chatHistory = chatHistory,
        isLoading = isLoading__1,
        currentRecommendations = currentRecommendations,
        currentState = currentState,
        presetQuestions = presetQuestions,
        allQuestions = allQuestions,
        isLoadingQuestions = isLoadingQuestions,
        questionsError = questionsError as Ref<String>,
        recommendationResult = recommendationResult as Ref<RecommendationResponse>,
        isSubmitting = isSubmitting,
        submitError = submitError as Ref<String>,
        openAssistant = fun() {
            isAssistantVisible.value = true
            if (presetQuestions.value.length == 0) {
                fetchPresetQuestionsFn()
            }
        },
        closeAssistant = fun() {
            isAssistantVisible.value = false
        },
        sendMessage = fun(content: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                sendMessage(content, fun(_c: String): String {
                    return "试试下面的问题，我来帮你搭配～"
                }, fun(_c: String): UTSArray<OutfitRecommendation> {
                    return UTSArray<OutfitRecommendation>()
                })
            })
        },
        selectPrompt = fun(prompt: String) {
            submitRecommendationFn(prompt, "preset").then(fun() {
                notifyRecommendSuccess()
            })
        },
        clearHistory = clearChatHistory,
        clearChatHistory = clearChatHistory,
        fetchPresetQuestions = fetchPresetQuestionsFn,
        submitRecommendation = submitRecommendationFn,
        registerRecommendSuccessCallback = fun(pageRoute: String, callback: (data: RecommendationResponse) -> Unit) {
            recommendSuccessCallbacks.set(pageRoute, callback)
        },
        unregisterRecommendSuccessCallback = fun(pageRoute: String) {
            recommendSuccessCallbacks.delete(pageRoute)
        },
        notifyRecommendSuccess = notifyRecommendSuccess,
        isPointsInsufficientModalVisible = isPointsInsufficientModalVisible,
        insufficientRequiredPoints = insufficientRequiredPoints,
        insufficientCurrentPoints = insufficientCurrentPoints,
        hidePointsInsufficientModal = fun() {
            isPointsInsufficientModalVisible.value = false
        }
    )
}
