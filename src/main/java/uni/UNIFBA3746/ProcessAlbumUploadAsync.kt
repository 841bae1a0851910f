/*
 * Runs the album upload pipeline: it processes the picked images locally, uploads them to the
 * wardrobe_original directory while copying progress into shared refs, then submits the successful
 * object keys as one recognition batch. Shared visibility refs decide which dialog shows at each
 * stage. The upload progress dialog covers processing and upload, and the precheck dialog is shown
 * once the batch is registered. An error alert or the insufficient-points modal ends a failed run.
 * A WebSocket connection is attempted before the HTTP submit, and its failure only drops the flow
 * back to polling.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal suspend fun _processAlbumUploadAsync(
    tempFilePaths: UTSArray<String>,
    processImages: (filePaths: UTSArray<String>, options: CompressOptions?) -> UTSPromise<UTSArray<ProcessedImage>>,
	uploadImages: (
		images: UTSArray<ProcessedImage>,
		directory: String?,
		onProgress: ((progress: Number, currentIndex: Number, total: Number) -> Unit)?,
	) -> UTSPromise<UTSArray<UploadResult>>,
    activeWardrobeType: Ref<String?>,
    wsConnect: () -> UTSPromise<Unit>,
    showPrecheckProgress: () -> Unit,
    addUploadingClothing: (count: Number) -> Unit,
    closePrecheckProgress: () -> Unit
): Unit {
    // 关闭上传抽屉
    isUploadDrawerVisible.value = false
    // A copy of the paths is stored, so later changes to the caller's array do not alter the
    // pending previews.
    pendingLocalImages.value = tempFilePaths.slice()
    resetUploadProgress()
    
    // 初始化进度状态
    uploadTotalCount.value = tempFilePaths.length
    uploadStage.value = "processing"
    uploadProgressValue.value = 0
    
    // 显示上传进度弹窗
    isUploadProgressVisible.value = true
    
    try {
        console.log("[useAddClothing] 开始处理图片...")
        uploadStage.value = "processing"
        
        // 步骤 1: 本地图片处理
        val processedImages = await(processImages(tempFilePaths, null))
        console.log("[useAddClothing] 图片处理完成，共 " + processedImages.length.toString(10) + " 张")
        
        // 步骤 2: 上传到 OSS（wardrobe_original 目录）
        console.log("[useAddClothing] 开始上传到 OSS...")
        uploadStage.value = "uploading"

        // The callback writes into the shared refs while uploads run, so the progress dialog moves
        // with each file.
        val uploadResults = await(uploadImages(
            processedImages,
            "wardrobe_original",
            { progress, currentIndex, total ->
                console.log("[useAddClothing] 上传进度: " + progress.toString(10) + "% | 第" + currentIndex.toString(10) + "/" + total.toString(10) + "张")
                uploadProgressValue.value = progress
                uploadCurrentIndex.value = currentIndex
            },
        ))
        
        // 检查结果
        val successCount = uploadResults.filter(fun(r): Boolean {
            return r.success
        }).length
        val failCount = uploadResults.length - successCount
        
        // The flow aborts only when every upload failed. The thrown message is the first failed
        // result's error, or a generic network error, and the outer catch shows it. Partial
        // success continues with the successful keys only; for example, 3 results with 1 success
        // submit 1 key.
        if (successCount <= 0) {
            val firstError = uploadResults.find(fun(r): Boolean {
                return !r.success && r.error != null
            })
            throw UTSError(firstError?.error ?: "网络异常")
        }
        
        console.log("[useAddClothing] OSS上传完成: 成功 " + successCount.toString(10) + " 张, 失败 " + failCount.toString(10) + " 张")
        
        // 隐藏进度弹窗
        isUploadProgressVisible.value = false
        
        // 提取 objectKeys 并提交后端任务
        val batchId = generateUUID__1()
        val objectKeys = uploadResults.filter(fun(r): Boolean {
            return r.success
        }).map(fun(r): String {
            return r.objectKey
        })
        console.log("[useAddClothing] 提交识别任务:", _uO("batchId" to batchId, "objectKeys" to objectKeys, "wardrobeType" to activeWardrobeType.value))
        
        // 先建立 WebSocket 连接，再发送 HTTP 请求
        try {
            console.log("[useAddClothing] 建立 WebSocket 连接...")
            await(wsConnect())
            console.log("[useAddClothing] WebSocket 连接成功")
        } catch (e: Throwable) {
            // WebSocket 失败不阻塞流程，降级为轮询
            console.warn("[useAddClothing] WebSocket 连接失败，将使用轮询模式:", e)
        }

        // 预注册 batchId
        pendingBatchId.value = batchId
        // The batch id is registered before the request is posted, so it is already known while
        // the precheck result is awaited.
        registerPendingBatchId(batchId)

        // 显示预检进度弹窗
        showPrecheckProgress()

        try {
            val batchResult = await(postRecognitionTasks(SubmitRecognitionTaskRequestDTO(
                batch_id = batchId,
                object_keys = objectKeys,
                wardrobe_type = activeWardrobeType.value ?: "my_wardrobe"
            )))
            console.log("[useAddClothing] 预检任务已提交:", batchResult as UTSJSONObject)

            // 添加上传中的衣物占位
            addUploadingClothing(objectKeys.length)
        } catch (error: Throwable) {
            val apiError = error as ApiError
            val errorCode = apiError.code
            // 7100: 积分不足
            if (numberEquals(errorCode ?: 0, CODE_INSUFFICIENT_BALANCE)) {
                // 积分不足：显示积分不足弹窗
                val errorData = apiError.data as UTSJSONObject?
                var required: Number = (errorData?.get("required_points") as Number?)
                    ?: 0
                // Missing point figures default to 0. The precheck dialog is closed and the flow
                // ends without adding uploading placeholders.
                var current: Number = (errorData?.get("current_points") as Number?)
                    ?: 0
                console.log("[useAddClothing] 积分不足: required=", required, ", current=", current)
                insufficientRequiredPoints__1.value = required
                insufficientCurrentPoints__1.value = current
                isPointsInsufficientModalVisible__1.value = true
                closePrecheckProgress()
                return
            }
            // HTTP 请求失败但后端可能已收到，继续等待 WebSocket 推送
            console.warn("[useAddClothing] HTTP 请求被中断: " + (apiError.message ?: "提交识别任务失败"))
            console.log("[useAddClothing] 后端可能已收到请求，继续等待 WebSocket 推送预检结果...")
        }
        
    } catch (e: Throwable) {
        // Submit errors are handled inside, so only processing and upload failures reach here. A
        // UTSError, such as the all-failed one above, shows its own message; anything else shows
        // the generic text.
        val errorMsg = (if (e is UTSError) (e as UTSError).message else "上传失败")
        console.error("[useAddClothing] 上传流程失败:", errorMsg)
        
        // 隐藏进度弹窗
        isUploadProgressVisible.value = false
        
        // 显示错误提示
        showErrorAlert("提示", "图片上传失败: " + errorMsg)
    }
}
