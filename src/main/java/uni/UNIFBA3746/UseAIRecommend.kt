/*
 * Creates fresh local state for one recommendation popup: the outfit list, the current index, and
 * feedback and saved maps keyed by outfit_index. open resets all of this state. Navigation goes
 * through goToOutfit, which ignores out-of-range indexes. Feedback and saving are delegated to
 * helpers that receive the current outfit and the refs they update.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * AI 推荐结果弹窗：切换穿搭、反馈、收藏为穿搭卡
 */
@Suppress("UNCHECKED_CAST")
fun useAIRecommend(): UseAIRecommendReturn {
    val isAIRecommendVisible = ref(false)
    val sessionId = ref("")
    val outfits = ref(UTSArray<Outfit>())
    val currentIndex = ref<Number>(0)
    val feedbackMap = ref(Map<Number, String>())
    val savedMap = ref(Map<Number, String>())
    val isSubmittingFeedback = ref(false)
    val isSavingOutfit = ref(false)
    val suggestion = ref("")
    val currentOutfit = computed(fun(): Outfit? {
        // Null whenever the index is past the list end, which includes index 0 of an empty list.
        return if (currentIndex.value < outfits.value.length) outfits.value[currentIndex.value] else null
    })
    val goToOutfit = fun(index: Number) {
        // Out-of-range moves are dropped. At index 0, "prev" asks for -1 and nothing changes; at
        // the last outfit, "next" does the same.
        if (index >= 0 && index < outfits.value.length) {
            currentIndex.value = index
        }
    }
    return UseAIRecommendReturn(
        isAIRecommendVisible = isAIRecommendVisible,
        sessionId = sessionId,
        outfits = outfits,
        currentIndex = currentIndex,
        feedbackMap = feedbackMap,
        savedMap = savedMap,
        isSubmittingFeedback = isSubmittingFeedback,
        isSavingOutfit = isSavingOutfit,
        currentOutfit = currentOutfit as ComputedRef<Outfit>,
        hasOutfits = computed(fun(): Boolean {
            return outfits.value.length > 0
        }),
        outfitCount = computed(fun(): Number {
            return outfits.value.length
        }),
        suggestion = suggestion,
        open = fun(newSessionId: String, newOutfits: UTSArray<Outfit>, newSuggestion: String?) {
            sessionId.value = newSessionId
            outfits.value = newOutfits
            suggestion.value = newSuggestion ?: ""
            currentIndex.value = 0
            // The maps are replaced with new ones, so feedback and saved marks from the previous
            // result do not carry over.
            feedbackMap.value = Map<Number, String>()
            savedMap.value = Map<Number, String>()
            isAIRecommendVisible.value = true
        },
        closeAIRecommend = fun() {
            isAIRecommendVisible.value = false
        },
        switchOutfit = fun(direction: String) {
            // Any direction other than "prev" moves forward by one.
            goToOutfit(if (direction == "prev") currentIndex.value - 1 else currentIndex.value + 1)
        },
        goToOutfit = goToOutfit,
        submitFeedback = fun(feedback: String): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend {
                // The helper receives the refs themselves, so it can read the current outfit and
                // write the feedback map and the busy flag.
                submitFeedback(currentOutfit, sessionId, feedbackMap, feedback, isSubmittingFeedback)
            })
        },
        saveAsOutfitCard = fun(): UTSPromise<String> {
            return wrapUTSPromise(suspend {
                // A null id from the helper becomes "", which skips the refresh and notification
                // below.
                val outfitId = saveAsOutfitCard(currentOutfit, sessionId, savedMap, isSavingOutfit) ?: ""
                // A saved card changes the outfit count and the wardrobe's outfit list.
                if (outfitId != "") {
                    silentRefreshStats()
                    notifyListUpdated("outfit", "saved", outfitId)
                }
                outfitId
            })
        },
        getCurrentFeedback = fun(): String? {
            val outfit = currentOutfit.value ?: return null
            // The lookup uses the outfit's outfit_index, not its position in the list.
            return feedbackMap.value.get(outfit.outfit_index)
        },
        isOutfitSaved = fun(): Boolean {
            val outfit = currentOutfit.value ?: return false
            // Uses the same outfit_index key as the feedback lookup.
            return savedMap.value.has(outfit.outfit_index)
        },
        getAIRecommendation = fun() {}
    )
}
