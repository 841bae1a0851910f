package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseAIAssistantReturn (
	@JsonNotNull
	open var isAssistantVisible: Ref<Boolean>,
	@JsonNotNull
	open var chatHistory: Ref<UTSArray<ChatMessage>>,
	@JsonNotNull
	open var isLoading: Ref<Boolean>,
	@JsonNotNull
	open var currentRecommendations: Ref<UTSArray<OutfitRecommendation>>,
	@JsonNotNull
	open var currentState: Ref<String>,
	@JsonNotNull
	open var presetQuestions: Ref<UTSArray<String>>,
	@JsonNotNull
	open var allQuestions: Ref<UTSArray<String>>,
	@JsonNotNull
	open var isLoadingQuestions: Ref<Boolean>,
	@JsonNotNull
	open var questionsError: Ref<String>,
	@JsonNotNull
	open var recommendationResult: Ref<RecommendationResponse>,
	@JsonNotNull
	open var isSubmitting: Ref<Boolean>,
	@JsonNotNull
	open var submitError: Ref<String>,
	open var openAssistant: () -> Unit,
	open var closeAssistant: () -> Unit,
	open var sendMessage: (content: String) -> UTSPromise<Unit>,
	open var selectPrompt: (String) -> Unit,
	open var clearHistory: () -> Unit,
	open var clearChatHistory: () -> Unit,
	open var fetchPresetQuestions: () -> UTSPromise<Unit>,
	open var submitRecommendation: (category: String, styleType: String) -> UTSPromise<Unit>,
	open var registerRecommendSuccessCallback: (pageRoute: String, callback: (data: RecommendationResponse) -> Unit) -> Unit,
	open var unregisterRecommendSuccessCallback: (pageRoute: String) -> Unit,
	open var notifyRecommendSuccess: () -> Unit,
	@JsonNotNull
	open var isPointsInsufficientModalVisible: Ref<Boolean>,
	@JsonNotNull
	open var insufficientRequiredPoints: Ref<Number>,
	@JsonNotNull
	open var insufficientCurrentPoints: Ref<Number>,
	open var hidePointsInsufficientModal: () -> Unit
) : UTSObject();
