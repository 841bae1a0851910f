package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Returns false for failures up to and including image transfer. Once submission is attempted,
 * returns true even if the request fails.
 */
suspend fun transferAndRecognize(
    error: Ref<AffiliateError?>,
    isImporting: Ref<Boolean>,
    product: AffiliateProduct,
    wsConnect: () -> UTSPromise<kotlin.Unit>,
    addUploadingClothing: (Number) -> kotlin.Unit,
    onImportSuccess: (() -> kotlin.Unit)?,
): Boolean {
    error.value = null
    isImporting.value = true

    try {
        // 步骤 1：图片转存
        console.log("[useAffiliateImport] 开始图片转存:", TransferProductJson(product))

        val transferRequestDTO = TransferImagesRequestDTO(
            image_urls = _uA(product.image),
        )

        val transferResponse = await(postAffiliateImagesTransfer(transferRequestDTO))

        if (transferResponse == null) {
            error.value = AffiliateError(-1, "图片下载失败，请重试")
            return false
        }

        val batchId = (transferResponse["batch_id"] as String?) ?: ""
        // An absent key yields an empty array, which the check below rejects.
        val objectKeys = (transferResponse["object_keys"] as UTSArray<String>?) ?: UTSArray()

        if (batchId == "" || numberEquals(objectKeys.length, 0)) {
            error.value = AffiliateError(-1, "图片转存失败，请重试")
            return false
        }

        console.log("[useAffiliateImport] 图片转存成功:", _uO("batchId" to batchId, "objectKeys" to objectKeys))

        // 步骤 1.5：建立 WebSocket 连接，失败时退回轮询模式
        try {
            console.log("[useAffiliateImport] 建立 WebSocket 连接...")
            // Connect errors are caught here so a failed socket never aborts the import.
            await(wsConnect())
            console.log("[useAffiliateImport] WebSocket 连接成功")
        } catch (e: Throwable) {
            console.warn("[useAffiliateImport] WebSocket 连接失败，将使用轮询模式:", e)
        }

        // 步骤 2：提交识别任务
        val recognitionBatchId = generateUUID()
        console.log(
            "[useAffiliateImport] 提交识别任务:",
            _uO(
                "batchId" to recognitionBatchId,
                "objectKeys" to objectKeys,
                "wardrobeType" to "my_wardrobe",
            )
        )

        try {
            // Uses a freshly generated id, not the transfer batchId.
            val submitDTO = SubmitRecognitionTaskRequestDTO(
                batch_id = recognitionBatchId,
                object_keys = objectKeys,
                wardrobe_type = "my_wardrobe",
            )

            val taskResponse = await(postRecognitionTasks(submitDTO))

            console.log("[useAffiliateImport] 识别任务已提交:", taskResponse)

            // One pending entry per transferred key, e.g. one image gives 1. The interrupted path
            // below skips this call.
            addUploadingClothing(objectKeys.length)

            // 调用成功回调
            onImportSuccess?.invoke()

            return true
        } catch (e: Throwable) {
            // HTTP 请求被中断，但服务端可能已经收到请求，继续等待 WebSocket 推送
            val errMsg = e.message
            console.warn("[useAffiliateImport] HTTP 请求被中断: ${errMsg ?: "提交识别任务失败"}")
            console.log("[useAffiliateImport] 后端可能已收到请求，继续等待 WebSocket 推送预检结果...")

            // Callers see true and onImportSuccess here even when the server never received the
            // task.
            onImportSuccess?.invoke()
            return true
        }
    } catch (err: Throwable) {
        val errInfo = extractErrorInfo(err, "导入失败，请稍后重试")
        error.value = errInfo
        console.error("[useAffiliateImport] 导入失败:", errInfo)
        return false
    } finally {
        // Cleared on every exit, including the early false returns.
        isImporting.value = false
    }
}
