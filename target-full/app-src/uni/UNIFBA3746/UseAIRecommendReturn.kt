package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

open class UseAIRecommendReturn(
    @JsonNotNull
    open var isAIRecommendVisible: Ref<Boolean>,
    @JsonNotNull
    open var sessionId: Ref<String>,
    @JsonNotNull
    open var outfits: Ref<UTSArray<Outfit>>,
    @JsonNotNull
    open var currentIndex: Ref<Number>,
    @JsonNotNull
    open var feedbackMap: Ref<Map<Number, String>>,
    @JsonNotNull
    open var savedMap: Ref<Map<Number, String>>,
    @JsonNotNull
    open var isSubmittingFeedback: Ref<Boolean>,
    @JsonNotNull
    open var isSavingOutfit: Ref<Boolean>,
    @JsonNotNull
    open var currentOutfit: ComputedRef<Outfit>,
    @JsonNotNull
    open var hasOutfits: ComputedRef<Boolean>,
    @JsonNotNull
    open var outfitCount: ComputedRef<Number>,
    @JsonNotNull
    open var suggestion: Ref<String>,
    open var open: (newSessionId: String, newOutfits: UTSArray<Outfit>, newSuggestion: String?) -> Unit,
    open var closeAIRecommend: () -> Unit,
    open var switchOutfit: (direction: String) -> Unit,
    open var goToOutfit: (index: Number) -> Unit,
    open var submitFeedback: (feedback: String) -> UTSPromise<Boolean>,
    open var saveAsOutfitCard: () -> UTSPromise<String>,
    open var getCurrentFeedback: () -> String?,
    open var isOutfitSaved: () -> Boolean,
    open var getAIRecommendation: () -> Unit,
) : UTSObject()
