package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

class UseAIFeaturesReturn(

    @JsonNotNull
    var isAssistantVisible: Ref<Boolean>,

    var openAssistant: () -> Unit,

    var closeAssistant: () -> Unit,

    var selectPrompt: (prompt: String) -> Unit,

    @JsonNotNull
    var isAIRecommendVisible: Ref<Boolean>,

    @JsonNotNull
    var aiSessionId: Ref<String>,

    @JsonNotNull
    var aiOutfits: Ref<UTSArray<Outfit>>,

    @JsonNotNull
    var aiCurrentIndex: Ref<Number>,

    @JsonNotNull
    var aiFeedbackMap: Ref<Map<Number, String>>,

    @JsonNotNull
    var aiSavedMap: Ref<Map<Number, String>>,

    @JsonNotNull
    var aiSuggestion: Ref<String>,

    var openAIRecommend: (sessionId: String, outfits: UTSArray<Outfit>, suggestion: String) -> Unit,

    var closeAIRecommend: () -> Unit,

    var aiSwitchOutfit: (direction: String) -> Unit,

    var aiGoToOutfit: (index: Number) -> Unit,

    var aiSubmitFeedback: (feedback: String) -> UTSPromise<Boolean>,

    var aiSaveAsOutfitCard: () -> UTSPromise<String>,

    @JsonNotNull
    var isAIPointsInsufficientVisible: Ref<Boolean>,

    @JsonNotNull
    var aiRequiredPoints: Ref<Number>,

    @JsonNotNull
    var aiCurrentPoints: Ref<Number>,

    var hideAIPointsModal: () -> Unit,

    var handleAIPointsUpgrade: () -> Unit,

    @JsonNotNull
    var aiTipText: Ref<String>,

    var handleCatClick: () -> Unit,

    var handleCatLongPress: () -> Unit,

    var startTipRotation: () -> Unit,

    var stopTipRotation: () -> Unit,

    var onRecommendSuccess: (method: (result: RecommendationResponse) -> Unit) -> Unit,

    var onAIPointsInsufficient: (method: (requiredPoints: Number, currentPoints: Number) -> Unit) -> Unit
) : UTSObject()
