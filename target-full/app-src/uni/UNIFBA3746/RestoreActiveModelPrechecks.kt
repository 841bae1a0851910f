package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts._uA

/**
 * Restores face and body prechecks still processing on the server, so their progress view comes
 * back after re-entering the page.
 */
suspend fun restoreActiveModelPrechecks(currentPrecheckPhotoType: Ref<String>, isPrecheckProgressVisible: Ref<Boolean>, wsCheckAndReconnect: () -> Unit, facePrecheckTaskId: Ref<String>, faceImage: Ref<String>, faceImageKey: Ref<String>, faceImageHash: Ref<String>, setModelPrecheckUIState: (target: String, state: ModelPrecheckState) -> Unit, bodyPrecheckTaskId: Ref<String>, bodyImage: Ref<String>, bodyImageKey: Ref<String>, bodyImageHash: Ref<String>): Unit {
    try {
        // An unparseable response returns silently and leaves all state unchanged.
        val response: GetActiveModelPrechecksResponse = parseGetActiveModelPrechecksResponse(await(getTryonModelGenerationPrechecksActive()) as UTSJSONObject) ?: return
        var faceRestored: Boolean = false
        var bodyRestored: Boolean = false
        response.tasks.forEach(fn@ { task: ActiveModelPrecheckTask ->
            if (task.status != "processing") {
                return@fn
            }
            // If several processing tasks share a photo type, the last one in the list wins.
            if (task.photo_type == "face") {
                facePrecheckTaskId.value = task.task_id
                // An empty or missing URL keeps the image already shown, while the object key
                // below is always overwritten.
                if (task.image_url != null && task.image_url != "") {
                    faceImage.value = task.image_url as String
                }
                faceImageKey.value = task.object_key
                val faceHash = task.image_hash
                if (faceHash != null && faceHash != "") {
                    faceImageHash.value = faceHash
                }
                // The UI restarts at step 1 with zero progress and a single checking item, since
                // earlier progress is not in the response.
                setModelPrecheckUIState("face", ModelPrecheckState(isActive = true, batchId = task.task_id, totalCount = 1, completedCount = 0, successCount = 0, failedCount = 0, totalEstimated = 0, items = _uA<RecognitionPrecheckItemStatus>(RecognitionPrecheckItemStatus(index = 0, status = "checking", stepMessage = "AI 正在分析照片...")), taskIds = _uA(task.task_id)))
                faceRestored = true
            } else if (task.photo_type == "body") {
                bodyPrecheckTaskId.value = task.task_id
                if (task.image_url != null && task.image_url != "") {
                    bodyImage.value = task.image_url as String
                }
                bodyImageKey.value = task.object_key
                val bodyHash = task.image_hash
                if (bodyHash != null && bodyHash != "") {
                    bodyImageHash.value = bodyHash
                }
                setModelPrecheckUIState("body", ModelPrecheckState(isActive = true, batchId = task.task_id, totalCount = 1, completedCount = 0, successCount = 0, failedCount = 0, totalEstimated = 0, items = _uA<RecognitionPrecheckItemStatus>(RecognitionPrecheckItemStatus(index = 0, status = "checking", stepMessage = "AI 正在分析照片...")), taskIds = _uA(task.task_id)))
                bodyRestored = true
            }
        })
        // With nothing restored, the progress view stays hidden and no reconnect happens.
        if (!faceRestored && !bodyRestored) return
        // The face check takes precedence in the progress view when both were restored
        currentPrecheckPhotoType.value = if (faceRestored) {
            "face"
        } else {
            "body"
        }
        isPrecheckProgressVisible.value = true
        wsCheckAndReconnect()
    } catch (e: Throwable) {
        // Failures are only logged, so the page still opens without restored prechecks.
        console.warn("[ModelCreate] restoreActiveModelPrechecks 失败:", e)
    }
}
