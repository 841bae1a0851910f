package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseAddClothingReturn(
	@JsonNotNull
	open var isUploadDrawerVisible: Ref<Boolean>,
	@JsonNotNull
	open var isQuotaLimitVisible: Ref<Boolean>,
	@JsonNotNull
	open var quotaLimitType: Ref<String>,
	@JsonNotNull
	open var quotaData: Ref<QuotaDataType>,
	@JsonNotNull
	open var isUploadTipVisible: Ref<Boolean>,
	@JsonNotNull
	open var uploadTipType: Ref<String>,
	@JsonNotNull
	open var isUploadProgressVisible: Ref<Boolean>,
	@JsonNotNull
	open var uploadStage: Ref<String>,
	@JsonNotNull
	open var uploadProgress: Ref<Number>,
	@JsonNotNull
	open var uploadCurrentIndex: Ref<Number>,
	@JsonNotNull
	open var uploadTotalCount: Ref<Number>,
	@JsonNotNull
	open var isPrecheckProgressVisible: Ref<Boolean>,
	@JsonNotNull
	open var precheckState: Ref<RecognitionPrecheckState>,
	@JsonNotNull
	open var isPrecheckResultVisible: Ref<Boolean>,
	@JsonNotNull
	open var precheckSuccessCount: Ref<Number>,
	@JsonNotNull
	open var precheckEstimatedCount: Ref<Number>,
	@JsonNotNull
	open var precheckSuccessItems: Ref<UTSArray<RecognitionPrecheckItemStatus>>,
	@JsonNotNull
	open var precheckFailedItems: Ref<UTSArray<RecognitionPrecheckItemStatus>>,
	@JsonNotNull
	open var pendingLocalImages: Ref<UTSArray<String>>,
	@JsonNotNull
	open var isRecognitionProgressVisible: Ref<Boolean>,
	@JsonNotNull
	open var isErrorAlertVisible: Ref<Boolean>,
	@JsonNotNull
	open var errorAlertTitle: Ref<String>,
	@JsonNotNull
	open var errorAlertMessage: Ref<String>,
	@JsonNotNull
	open var isSubmittingVisible: Ref<Boolean>,
	@JsonNotNull
	open var isTaobaoImportVisible: Ref<Boolean>,
	@JsonNotNull
	open var showTaobaoPreview: Ref<Boolean>,
	@JsonNotNull
	open var parsedProduct: Ref<AffiliateProduct?>,
	@JsonNotNull
	open var isPointsInsufficientModalVisible: Ref<Boolean>,
	@JsonNotNull
	open var insufficientRequiredPoints: Ref<Number>,
	@JsonNotNull
	open var insufficientCurrentPoints: Ref<Number>,
	open var showAddOptions: () -> UTSPromise<Unit>,
	open var handleUploadFromAlbum: () -> Unit,
	open var handleUploadFromCamera: () -> Unit,
	open var handleUploadTipConfirm: (disableFuture: Boolean) -> Unit,
	open var closeUploadTip: () -> Unit,
	open var closeQuotaLimit: () -> Unit,
	open var handleQuotaPrimary: () -> Unit,
	open var handleQuotaSecondary: () -> Unit,
	open var closeUploadProgress: () -> Unit,
	open var cancelUpload: () -> Unit,
	open var showPrecheckProgress: () -> Unit,
	open var closePrecheckProgress: () -> Unit,
	open var closePrecheckResult: () -> Unit,
	open var handlePrecheckResultConfirm: () -> Unit,
	open var showRecognitionProgressModal: () -> Unit,
	open var closeRecognitionProgressModal: () -> Unit,
	open var closeErrorAlert: () -> Unit,
	open var handleErrorAlertConfirm: () -> Unit,
	open var hideAllModals: () -> Unit,
	open var handleImportFromTaobao: () -> Unit,
	open var closeTaobaoImport: () -> Unit,
	open var handleTaobaoImportSuccess: () -> Unit,
	open var handleTaobaoParseSuccess: (product: AffiliateProduct) -> Unit,
	open var handleTaobaoPreviewClose: () -> Unit,
	open var hidePointsInsufficientModal: () -> Unit,
	open var onPointsInsufficient: (handler: (required: Number, current: Number) -> Unit) -> Unit
) : UTSObject()
