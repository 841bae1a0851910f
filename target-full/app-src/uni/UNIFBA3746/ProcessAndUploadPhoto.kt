package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理图片并上传到 OSS，上传完成后调用预校验
 */
suspend fun processAndUploadPhoto(
    photoType: String,
    faceUploadStatus: Ref<String>,
    faceErrorMsg: Ref<String>,
    faceImageKey: Ref<String>,
    faceImageHash: Ref<String>,
    bodyUploadStatus: Ref<String>,
    bodyErrorMsg: Ref<String>,
    bodyImageKey: Ref<String>,
    bodyImageHash: Ref<String>,
    isUploadProgressVisible: Ref<Boolean>,
    uploadStage: Ref<String>,
    uploadProgressValue: Ref<Number>,
    processImages: (localPaths: UTSArray<String>, options: CompressOptions?) -> UTSPromise<UTSArray<ProcessedImage>>,
    localPath: String,
    uploadImages: (images: UTSArray<ProcessedImage>, imageScene: String, onProgress: (Number, Number, Number) -> Unit) -> UTSPromise<UTSArray<UploadResult>>,
    currentPrecheckPhotoType: Ref<String>,
    setModelPrecheckUIState: (photoType: String, state: ModelPrecheckState) -> Unit,
    isPrecheckProgressVisible: Ref<Boolean>,
    facePrecheckTaskId: Ref<String>,
    bodyPrecheckTaskId: Ref<String>,
    wsCheckAndReconnect: () -> Unit,
    openModelPrecheckResultModal: (photoType: String, isSuccess: Boolean, reasons: UTSArray<String>, suggestion: String) -> Unit
) {
    // 设置上传状态
    if (photoType == "face") {
        // Key and hash are cleared before work starts, so they are set again only after a later
        // successful upload. Any photoType other than "face" updates the body fields.
        faceUploadStatus.value = "uploading"
        faceErrorMsg.value = ""
        faceImageKey.value = ""
        faceImageHash.value = ""
    } else {
        bodyUploadStatus.value = "uploading"
        bodyErrorMsg.value = ""
        bodyImageKey.value = ""
        bodyImageHash.value = ""
    }

    // 显示上传进度
    isUploadProgressVisible.value = true
    uploadStage.value = "processing"
    uploadProgressValue.value = 0

    try {
        console.log("[model-create] [" + (photoType) + "] 开始处理图片...")

        // 1. 压缩并 hash 照片
        uploadProgressValue.value = 10
        val processedImages = await(
            processImages(
                _uA(localPath),
                null
            )
        )

        // An empty result is treated as a processing failure, so index 0 below always exists.
        if (numberEquals(processedImages.length, 0)) {
            throw UTSError("图片处理失败")
        }

        console.log("[model-create] [" + (photoType) + "] 图片处理完成")

        // 2. 上传到 OSS
        uploadProgressValue.value = 30
        uploadStage.value = "uploading"
        console.log("[model-create] [" + (photoType) + "] 开始上传到 OSS...")

        val uploadResults = await(
            uploadImages(
                processedImages,
                "tryon_model"
            ) { progress, _, _ ->
                // 将上传进度映射到 30-80 区间
                uploadProgressValue.value = 30 + Math.round(progress * 0.5)
            }
        )

        // An empty result list or a failed first item ends the upload. The first item's error text
        // is used when present, otherwise "上传失败".
        if (numberEquals(uploadResults.length, 0) || !uploadResults[0].success) {
            val errMsg = if (uploadResults.length > 0) uploadResults[0].error else null
            throw UTSError(errMsg ?: "上传失败")
        }

        // Only one path was passed in, so only the first upload result and first processed image
        // are used.
        val objectKey = uploadResults[0].objectKey
        val imageHash = processedImages[0].compressedHash

        console.log("[model-create] [" + (photoType) + "] 上传完成, key:", objectKey)

        // 上传完成，关闭上传进度 Modal
        uploadProgressValue.value = 100
        // Key and hash are stored only after the upload has succeeded. They are not cleared again
        // if the precheck later fails or throws.
        if (photoType == "face") {
            faceImageKey.value = objectKey
            faceImageHash.value = imageHash
        } else {
            bodyImageKey.value = objectKey
            bodyImageHash.value = imageHash
        }
        // The upload modal is hidden before the precheck modal is shown, so both are never visible
        // together.
        isUploadProgressVisible.value = false

        // 3. 调用预校验 API
        console.log("[model-create] [" + (photoType) + "] 调用预校验 API...")

        // 标记预校验正在进行
        val checkingStatus = RecognitionPrecheckItemStatus(
            0,
            status = "checking",
            stepMessage = "AI 正在分析照片..."
        )
        // One photo gives one recognition item, so totalItems is 1 and completedItems starts at 0.
        val precheckUploadState = ModelPrecheckState(
            isActive = true,
            batchId = "",
            totalCount = 1,
            completedCount = 0,
            successCount = 0,
            failedCount = 0,
            totalEstimated = 0,
            items = _uA(checkingStatus),
            taskIds = UTSArray(),
            null,
            null
        )
        // 先更新 UI 为预校验进行中
        currentPrecheckPhotoType.value = photoType
        setModelPrecheckUIState(photoType, precheckUploadState)
        isPrecheckProgressVisible.value = true

        val requestBody = ModelPrecheckRequestDTO(
            image_hash = imageHash,
            object_key = objectKey,
            photo_type = photoType
        )

        // The `as` cast throws ClassCastException on another type, which is not a UTSError, so the
        // catch shows the generic message.
        val precheckData = await(
            postTryonModelGenerationPrecheck(requestBody)
        ) as UTSJSONObject

        // A response that cannot be parsed is turned into a UTSError, so its message is shown to
        // the user.
        val precheckResponse = parseModelPrecheckResponse(precheckData) ?: throw UTSError("预校验返回数据无效")

        console.log("[model-create] [" + (photoType) + "] 预校验响应:", precheckResponse)

        // 检查缓存命中或异步任务
        if (precheckResponse.cache_hit || precheckResponse.task_id == "") {
            // 缓存命中或无需异步，直接处理结果
            val result = precheckResponse.result
            if (result == null) {
                throw UTSError("预校验结果解析失败")
            }

            console.log("[model-create] [" + (photoType) + "] 预校验结果:", result)

            // 构建结果状态
            if (result.is_suitable) {
                // 预校验通过
                val passedState = ModelPrecheckState(
                    isActive = true,
                    batchId = "",
                    totalCount = 1,
                    completedCount = 1,
                    successCount = 1,
                    failedCount = 0,
                    totalEstimated = 1,
                    items = _uA(
                        RecognitionPrecheckItemStatus(
                            0,
                            status = "success",
                            estimatedCount = 1
                        )
                    ),
                    taskIds = UTSArray(),
                    null,
                    null
                )
                setModelPrecheckUIState(photoType, passedState)

                // 延迟后关闭进度 Modal
                setTimeout(
                    {
                        isPrecheckProgressVisible.value = false
                    },
                    800
                )

                // 标记成功状态
                if (photoType == "face") {
                    // Any task ID left from an earlier async precheck for this photo type is
                    // cleared, since this result came back directly.
                    faceUploadStatus.value = "success"
                    facePrecheckTaskId.value = ""
                } else {
                    bodyUploadStatus.value = "success"
                    bodyPrecheckTaskId.value = ""
                }

                console.log("[model-create] [" + (photoType) + "] 预校验通过")
            } else {
                // 预校验失败
                val suggestion = if (result.suggestion != "") result.suggestion else "照片不符合要求"
                
                val failState = ModelPrecheckState(
                    isActive = true,
                    batchId = "",
                    totalCount = 1,
                    completedCount = 1,
                    successCount = 0,
                    failedCount = 1,
                    totalEstimated = 0,
                    items = _uA(
                        RecognitionPrecheckItemStatus(
                            0,
                            status = "failed",
                            rejectReason = suggestion
                        )
                    ),
                    taskIds = UTSArray(),
                    null,
                    null
                )
                setModelPrecheckUIState(photoType, failState)

                // 延迟后关闭进度 Modal，显示结果 Modal
                setTimeout(
                    {
                        isPrecheckProgressVisible.value = false
                        // Null issues become an empty list, so the modal always receives an array.
                        openModelPrecheckResultModal(
                            photoType,
                            false,
                            result.issues ?: UTSArray(),
                            suggestion
                        )
                    },
                    1500
                )

                // 标记错误状态
                if (photoType == "face") {
                    faceUploadStatus.value = "error"
                    faceErrorMsg.value = suggestion
                    facePrecheckTaskId.value = ""
                } else {
                    bodyUploadStatus.value = "error"
                    bodyErrorMsg.value = suggestion
                    bodyPrecheckTaskId.value = ""
                }

                console.log("[model-create] [" + (photoType) + "] 预校验失败:", suggestion)
            }
        } else {
            // 异步任务，等待 WebSocket 推送
            console.log("[model-create] [" + (photoType) + "] 异步预检任务已创建, task_id:", precheckResponse.task_id)
            
            // 保存任务 ID
            if (photoType == "face") {
                facePrecheckTaskId.value = precheckResponse.task_id
            } else {
                bodyPrecheckTaskId.value = precheckResponse.task_id
            }

            // 初始化预校验状态
            val pendingState = ModelPrecheckState(
                isActive = true,
                batchId = precheckResponse.task_id,
                totalCount = 1,
                completedCount = 0,
                successCount = 0,
                failedCount = 0,
                totalEstimated = 0,
                items = _uA(checkingStatus),
                taskIds = UTSArray(),
                null,
                null
            )
            setModelPrecheckUIState(photoType, pendingState)

            // 确保 WebSocket 已连接
            wsCheckAndReconnect()
        }

    } catch (e: Throwable) {
        console.error("[model-create] [" + (photoType) + "] 处理失败:", e)

        // 隐藏进度
        isUploadProgressVisible.value = false
        isPrecheckProgressVisible.value = false

        // 获取错误信息
        val errorMsg = if (e is UTSError) {
            e.message
        } else {
            "上传失败，请重试"
        }

        // 更新错误状态
        if (photoType == "face") {
            faceUploadStatus.value = "error"
            faceErrorMsg.value = errorMsg
        } else {
            bodyUploadStatus.value = "error"
            bodyErrorMsg.value = errorMsg
        }

        showToast(ShowToastOptions(
            title = errorMsg,
            icon = "none",
            duration = 2500
        ))
    }
}
