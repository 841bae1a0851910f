/*
 * Runs the add-clothing flow: the user picks up to nine photos from the album or camera, they are
 * processed and uploaded, and the server's recognition precheck for that batch is followed over
 * the WebSocket until a result modal appears. Most state lives outside this function, including
 * the modal flags, upload progress, addClothingPrecheckState and pendingBatchId, so every call of
 * useAddClothing reads and writes the same refs. An upload begins with startUpload, which either
 * shows the pre-upload tip or goes straight to chooseAndUpload, and the upload pipeline itself
 * runs in _processAlbumUploadAsync. The three precheck socket handlers and the reconnect watcher
 * are bound once, guarded by addClothingWSHandlersBound, and they drop messages that isOwnBatch
 * rejects.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun useAddClothing(opts: UseAddClothingOptions): UseAddClothingReturn {
    val analytics = useAnalytics()
    val wardrobe = useWardrobe()
    val webSocket = useWebSocket()
    val imageProcess = useImageProcess()
    val ossUpload = useOSSUpload()
    val precheck = useRecognitionPrecheck()
    // Null when the caller passes no wardrobe-type ref; being computed, the pipeline reads the
    // current value whenever it asks.
    val activeWardrobeType = computed<String?>(fun(): String? {
        return opts.activeWardrobeType?.value
    }
    )
    val showPrecheckProgress = fun(){
        isPrecheckProgressVisible.value = true
    }
    val closePrecheckProgress = fun(){
        isPrecheckProgressVisible.value = false
    }
    val chooseAndUpload = fun(source: String){
        // sourceType holds the single source passed in ("album" or "camera"), and sizeType asks
        // for original images rather than compressed ones.
        uni_chooseImage(ChooseImageOptions(count = 9, sizeType = _uA("original"), sourceType = _uA(source), success = fun(res: ChooseImageSuccess){
            if (res.tempFilePaths.length == 0) {
                return
            }
            // The pipeline runs as a detached promise, so chooseAndUpload returns before any image
            // is processed.
            wrapUTSPromise(suspend {
                // The upload step handed to the pipeline passes images, directory and the progress
                // callback unchanged to ossUpload.uploadImages, so the pipeline chooses the
                // directory and drives progress.
                _processAlbumUploadAsync(res.tempFilePaths, imageProcess.processImages, fun(images: UTSArray<ProcessedImage>, directory: String?, onProgress: ((progress: Number, currentIndex: Number, total: Number) -> Unit)?): UTSPromise<UTSArray<UploadResult>> {
                    return wrapUTSPromise(suspend w@{
                        val results = await(ossUpload.uploadImages(images, directory, onProgress))
                        // A cancel stops the flow here, whatever was uploaded before it.
                        if (isUploadCancelled()) {
                            throw UTSError("已取消上传")
                        }
                        return@w results
                    }
                    )
                }
                , activeWardrobeType, webSocket.connect, showPrecheckProgress, wardrobe.addUploadingClothing, closePrecheckProgress)
            }
            )
        }
        ))
    }
    // The tip before choosing is shown until the user ticks "不再提示" for that source.
    val tipStorageKey = fun(source: String): String {
        // For example, the source "camera" gives the key "upload_tip_disabled_camera".
        return "upload_tip_disabled_" + source
    }
    val startUpload = fun(source: String){
        // The drawer closes before either branch, so neither the tip nor the picker opens on top
        // of it.
        isUploadDrawerVisible.value = false
        // Only a stored value of exactly true skips the tip; a missing key or any other value
        // shows it.
        if (uni_getStorageSync(tipStorageKey(source)) == true) {
            chooseAndUpload(source)
            return
        }
        // The source is remembered here because handleUploadTipConfirm reads it back after the
        // user answers the tip.
        uploadTipType.value = source
        isUploadTipVisible.value = true
    }
    val handleUploadTipConfirm = fun(disableFuture: Boolean){
        // This relies on startUpload having set uploadTipType for the tip now being confirmed.
        val source = uploadTipType.value
        if (disableFuture) {
            uni_setStorageSync(tipStorageKey(source), true)
        }
        isUploadTipVisible.value = false
        chooseAndUpload(source)
    }
    val cancelUpload = fun(){
        // In this file the flag is read only after ossUpload.uploadImages resolves, so a batch
        // already uploading completes before the cancel takes effect.
        setUploadCancelled(true)
        isUploadProgressVisible.value = false
        uni_showToast(ShowToastOptions(title = "已取消上传", icon = "none"))
    }
    // Called when the server reports the batch's precheck done: the outcome per photo is shown,
    // and the accepted photos become running recognition tasks.
    val finishPrecheck = fun(successCount: Number, totalEstimated: Number){
        closePrecheckProgress()
        // Items are split by status; an item whose status is neither "success" nor "failed" lands
        // in neither list.
        val successItems = UTSArray<RecognitionPrecheckItemStatus>()
        val failedItems = UTSArray<RecognitionPrecheckItemStatus>()
        for (item in precheck.items.value) {
            if (item.status == "success") {
                successItems.push(item)
            } else if (item.status == "failed") {
                failedItems.push(item)
            }
        }
        val state = addClothingPrecheckState.value
        state.isActive = false
        addClothingPrecheckState.value = state
        // Clearing the pending id makes isOwnBatch fall back to whether the progress modal is
        // open.
        pendingBatchId.value = ""
        showPrecheckResultModal(successCount, totalEstimated, successItems, failedItems)
        // Active recognition tasks are reloaded only when at least one photo passed, and a failed
        // reload is ignored; with successCount 0 nothing is fetched.
        if (successCount > 0) {
            useActiveRecognitionTasks().fetchActiveTasks().`catch`(fun(_e: Any?){})
        }
    }
    // A message belongs to the pending batch; with none pending, to whatever batch runs while the progress modal is open.
    val isOwnBatch = fun(batchId: String): Boolean {
        // For example, with pending "b1", a message for "b2" is dropped; with no pending id and
        // the progress modal open, any batch id, even "", is accepted.
        if (pendingBatchId.value != "") {
            return batchId == pendingBatchId.value
        }
        return isPrecheckProgressVisible.value
    }
    // The flag is outside this function, so later calls of useAddClothing skip binding and no
    // handler is registered twice.
    if (!addClothingWSHandlersBound.value) {
        addClothingWSHandlersBound.value = true
        webSocket.on("recognition_precheck_started", fun(data: Any){
            val json = data as UTSJSONObject
            if (!isOwnBatch(json["batch_id"] as String? ?: "")) {
                return
            }
            val state = addClothingPrecheckState.value
            // Any field missing from the message keeps its previous value instead of being reset.
            state.batchId = json["batch_id"] as String? ?: state.batchId
            state.totalCount = json["total_count"] as Number? ?: state.totalCount
            state.isActive = true
            addClothingPrecheckState.value = state
        }
        )
        webSocket.on("recognition_precheck_item_completed", fun(data: Any){
            val json = data as UTSJSONObject
            if (!isOwnBatch(json["batch_id"] as String? ?: "")) {
                return
            }
            // A missing index falls back to 0, so such items all overwrite the entry under key
            // "0".
            val index = json["index"] as Number? ?: 0
            val success = json["success"] == true
            val state = addClothingPrecheckState.value
            // The map is copied and keyed by the index as a string, e.g. index 2 becomes key "2",
            // so a repeat message for one photo replaces its entry.
            val itemsMap = Map<String, PrecheckItemState>(state.itemsMap)
            itemsMap.set(index.toString(), PrecheckItemState(index = index, objectKey = json["object_key"] as String?, status = if (success) "success" else "failed", estimatedCount = json["estimated_count"] as Number? ?: 0, rejectCode = json["reject_code"] as String?, rejectReason = json["reject_message"] as String?, cacheHit = json["cache_hit"] == true, processedAt = Date.now(), requiredPoints = 0, currentPoints = 0))
            state.itemsMap = itemsMap
            state.totalCount = json["total_count"] as Number? ?: state.totalCount
            // A new state object is assigned, with isActive forced to true and currentStep to
            // "checking", whatever the previous step was.
            addClothingPrecheckState.value = RecognitionPrecheckState(isActive = true, batchId = state.batchId, totalCount = state.totalCount, itemsMap = itemsMap, taskIds = state.taskIds, currentStep = "checking", currentStepMessage = state.currentStepMessage)
        }
        )
        webSocket.on("recognition_precheck_completed", fun(data: Any){
            val json = data as UTSJSONObject
            if (!isOwnBatch(json["batch_id"] as String? ?: "")) {
                return
            }
            // A missing success_count or total_estimated counts as 0, which also skips the task
            // reload in finishPrecheck.
            finishPrecheck(json["success_count"] as Number? ?: 0, json["total_estimated"] as Number? ?: 0)
        }
        )
        // After a reconnect the batch's outcome is read from the server.
        watch(webSocket.connectionState, fun(newState: String, oldState: String){
            wrapUTSPromise(suspend {
                // The recovery helper receives both connection states and the close callback so
                // that it can shut the progress modal itself.
                recoverPrecheckStatus(newState, oldState, closePrecheckProgress)
            }
            )
        }
        )
    }
    // The handler list belongs to this call while the modal flag is shared, so each caller that
    // registers a handler is notified.
    val pointsHandlers = UTSArray<(required: Number, current: Number) -> Unit>()
    watch(isPointsInsufficientModalVisible__1, fun(visible: Boolean){
        // Handlers run only when the flag turns true, each with the current required and current
        // points; closing the modal runs none.
        if (visible) {
            for (handler in pointsHandlers) {
                handler(insufficientRequiredPoints__1.value, insufficientCurrentPoints__1.value)
            }
        }
    }
    )
    val hideAllModals = fun(){
        // Only visibility flags are reset; upload progress, precheck state and the parsed product
        // keep their values, and the points-insufficient modal is not touched.
        isUploadDrawerVisible.value = false
        isQuotaLimitVisible.value = false
        isUploadTipVisible.value = false
        isUploadProgressVisible.value = false
        isPrecheckProgressVisible.value = false
        isPrecheckResultVisible.value = false
        isRecognitionProgressVisible.value = false
        isErrorAlertVisible.value = false
        isSubmittingVisible.value = false
        isTaobaoImportVisible.value = false
        showTaobaoPreview.value = false
    }
    return UseAddClothingReturn(isUploadDrawerVisible = isUploadDrawerVisible, isQuotaLimitVisible = isQuotaLimitVisible, quotaLimitType = quotaLimitType, quotaData = quotaData, isUploadTipVisible = isUploadTipVisible, uploadTipType = uploadTipType, isUploadProgressVisible = isUploadProgressVisible, uploadStage = uploadStage, uploadProgress = uploadProgressValue, uploadCurrentIndex = uploadCurrentIndex, uploadTotalCount = uploadTotalCount, isPrecheckProgressVisible = isPrecheckProgressVisible, precheckState = addClothingPrecheckState, isPrecheckResultVisible = isPrecheckResultVisible, precheckSuccessCount = precheckSuccessCount, precheckEstimatedCount = precheckEstimatedCount, precheckSuccessItems = precheckSuccessItems, precheckFailedItems = precheckFailedItems, pendingLocalImages = pendingLocalImages, isRecognitionProgressVisible = isRecognitionProgressVisible, isErrorAlertVisible = isErrorAlertVisible, errorAlertTitle = errorAlertTitle, errorAlertMessage = errorAlertMessage, isSubmittingVisible = isSubmittingVisible, isTaobaoImportVisible = isTaobaoImportVisible, showTaobaoPreview = showTaobaoPreview, parsedProduct = parsedProduct, isPointsInsufficientModalVisible = isPointsInsufficientModalVisible__1, insufficientRequiredPoints = insufficientRequiredPoints__1, insufficientCurrentPoints = insufficientCurrentPoints__1, showAddOptions = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // 上传抽屉上的识别积分单价
            usePointCostCatalog().loadPointCostCatalog(false)
            _checkQuotaAndTrackAddClothing(analytics)
        }
        )
    }
    , handleUploadFromAlbum = fun(){
        startUpload("album")
    }
    , handleUploadFromCamera = fun(){
        startUpload("camera")
    }
    , handleUploadTipConfirm = handleUploadTipConfirm, closeUploadTip = fun(){
        isUploadTipVisible.value = false
    }
    , closeQuotaLimit = fun(){
        isQuotaLimitVisible.value = false
    }
    , handleQuotaPrimary = fun(){
        // The quota modal is swapped for the recognition progress modal.
        isQuotaLimitVisible.value = false
        isRecognitionProgressVisible.value = true
    }
    , handleQuotaSecondary = fun(){
        isQuotaLimitVisible.value = false
    }
    , closeUploadProgress = fun(){
        isUploadProgressVisible.value = false
    }
    , cancelUpload = cancelUpload, showPrecheckProgress = showPrecheckProgress, closePrecheckProgress = closePrecheckProgress, closePrecheckResult = fun(){
        isPrecheckResultVisible.value = false
    }
    , handlePrecheckResultConfirm = fun(){
        // Confirming only closes the result modal, exactly as closePrecheckResult does.
        isPrecheckResultVisible.value = false
    }
    , showRecognitionProgressModal = fun(){
        isRecognitionProgressVisible.value = true
    }
    , closeRecognitionProgressModal = fun(){
        isRecognitionProgressVisible.value = false
    }
    , closeErrorAlert = fun(){
        isErrorAlertVisible.value = false
    }
    , handleErrorAlertConfirm = fun(){
        isErrorAlertVisible.value = false
    }
    , hideAllModals = hideAllModals, handleImportFromTaobao = fun(){
        isUploadDrawerVisible.value = false
        isTaobaoImportVisible.value = true
    }
    , closeTaobaoImport = fun(){
        isTaobaoImportVisible.value = false
    }
    , handleTaobaoImportSuccess = fun(){
        isTaobaoImportVisible.value = false
    }
    , handleTaobaoParseSuccess = fun(product: AffiliateProduct){
        // The parsed product is stored before the preview opens, so the preview has data as soon
        // as it shows.
        parsedProduct.value = product
        isTaobaoImportVisible.value = false
        showTaobaoPreview.value = true
    }
    , handleTaobaoPreviewClose = fun(){
        showTaobaoPreview.value = false
        // The product is cleared on close, so the next preview never shows stale data.
        parsedProduct.value = null
    }
    , hidePointsInsufficientModal = fun(){
        isPointsInsufficientModalVisible__1.value = false
    }
    , onPointsInsufficient = fun(handler: (required: Number, current: Number) -> Unit){
        // Handlers are appended without checking for duplicates, so a handler registered twice
        // runs twice.
        pointsHandlers.push(handler)
    }
    )
}
