package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

fun useActiveRecognitionTasks(): UseActiveRecognitionTasksReturn {
    val isLoading = ref(false)
    val loadError = ref("")
    val isFinished = fun(status: String): Boolean {
        return status == "completed" || status == "failed"
    }
    val processingCount = computed(fun(): Number {
        var count: Number = 0
        activeRecognitionTasksState.value.forEach(fun(task: ActiveRecognitionTask, _id: String){
            // A task counts for the clothing it is expected to yield, at least one.
            count = count + (if (task.estimated_count > 0) task.estimated_count else 1)
        }
        )
        return count
    }
    )
    val hasActiveTasks = computed(fun(): Boolean {
        return activeRecognitionTasksState.value.size > 0
    }
    )
    val tasksByBatch = computed(fun(): UTSArray<ActiveBatch> {
        val batches = UTSArray<ActiveBatch>()
        activeRecognitionTasksState.value.forEach(fun(task: ActiveRecognitionTask, _id: String){
            var batch: ActiveBatch? = null
            for (b in batches) {
                if (b.batchId == task.batch_id) {
                    batch = b
                }
            }
            if (batch == null) {
                batch = ActiveBatch(batchId = task.batch_id, tasks = UTSArray())
                batches.push(batch)
            }
            batch.tasks.push(task)
        }
        )
        return batches
    }
    )
    val cardLabel = computed(fun(): String {
        return if (processingCount.value > 0) "拆解中 " + processingCount.value.toString() + " 件" else ""
    }
    )
    val showFailedNotification = computed(fun(): Boolean {
        return completelyFailedTasksState.value.length > 0
    }
    )
    // A new Map is assigned on each change, so the computeds above follow.
    val putTask = fun(task: ActiveRecognitionTask){
        val next = Map<String, ActiveRecognitionTask>(activeRecognitionTasksState.value)
        if (isFinished(task.status)) {
            next.delete(task.task_id)
        } else {
            next.set(task.task_id, task)
        }
        activeRecognitionTasksState.value = next
    }
    val removeTask = fun(taskId: String){
        if (!activeRecognitionTasksState.value.has(taskId)) {
            return
        }
        val next = Map<String, ActiveRecognitionTask>(activeRecognitionTasksState.value)
        next.delete(taskId)
        activeRecognitionTasksState.value = next
    }
    val fetchActiveTasks = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            isLoading.value = true
            loadError.value = ""
            try {
                val response = await(getRecognitionTasksActive())
                if (response == null) {
                    return@w
                }
                val rawTasks = (response["tasks"] ?: response["items"]) as UTSArray<Any?>? ?: UTSArray<Any?>()
                val next = Map<String, ActiveRecognitionTask>()
                for (raw in rawTasks) {
                    val task = parseActiveRecognitionTask(raw as UTSJSONObject)
                    if (!isFinished(task.status)) {
                        next.set(task.task_id, task)
                    }
                }
                activeRecognitionTasksState.value = next
            }
             catch (e: Throwable) {
                loadError.value = e.message ?: "加载识别任务失败"
                throw e
            }
             finally {
                isLoading.value = false
            }
        }
        )
    }
    val handleTaskUpdated = fun(task: ActiveRecognitionTask){
        putTask(task)
    }
    val updateTaskStepMessage = fun(taskId: String, message: String){
        val task = activeRecognitionTasksState.value.get(taskId) ?: return
        task.step_message = message
        putTask(task)
    }
    val handleTaskCompletelyFailed = fun(taskId: String, filename: String, message: String){
        removeTask(taskId)
        val list = completelyFailedTasksState.value.slice(0)
        list.push(CompletelyFailedTask(task_id = taskId, original_image_signed_url = filename, diagnosis_summary = message))
        completelyFailedTasksState.value = list
    }
    val dismissFailedNotification = fun(){
        completelyFailedTasksState.value = UTSArray<CompletelyFailedTask>()
    }
    val clearAll = fun(){
        activeRecognitionTasksState.value = Map<String, ActiveRecognitionTask>()
        completelyFailedTasksState.value = UTSArray<CompletelyFailedTask>()
    }
    // A finished task adds clothing, so the clothing lists and their counts are refreshed.
    val onTaskFinished = fun(taskId: String){
        removeTask(taskId)
        refreshStats()
        notifyListUpdated("clothing", "recognition_completed", taskId)
    }
    val bindRecognitionWSHandlersOnce = fun(){
        if (recognitionWSHandlersBound.value) {
            return
        }
        recognitionWSHandlersBound.value = true
        val ws = useWebSocket()
        ws.on("recognition_submitted", fun(data: Any){
            putTask(parseActiveRecognitionTask(data as UTSJSONObject))
        }
        )
        ws.on("recognition_task_updated", fun(data: Any){
            val task = parseActiveRecognitionTask(data as UTSJSONObject)
            if (task.status == "completed") {
                onTaskFinished(task.task_id)
            } else {
                putTask(task)
            }
        }
        )
        ws.on("recognition_processing", fun(data: Any){
            val json = data as UTSJSONObject
            updateTaskStepMessage(json["task_id"] as String? ?: "", json["step_message"] as String? ?: "")
        }
        )
        ws.on("recognition_completed", fun(data: Any){
            onTaskFinished((data as UTSJSONObject)["task_id"] as String? ?: "")
        }
        )
        ws.on("recognition_failed", fun(data: Any){
            removeTask((data as UTSJSONObject)["task_id"] as String? ?: "")
        }
        )
        ws.on("recognition_task_completely_failed", fun(data: Any){
            val json = data as UTSJSONObject
            handleTaskCompletelyFailed(json["task_id"] as String? ?: "", json["original_image_signed_url"] as String? ?: "", json["diagnosis_summary"] as String? ?: "")
        }
        )
    }
    bindRecognitionWSHandlersOnce()
    return UseActiveRecognitionTasksReturn(activeTasks = activeRecognitionTasksState, isLoading = isLoading, loadError = loadError, processingCount = processingCount, hasActiveTasks = hasActiveTasks, tasksByBatch = tasksByBatch, cardLabel = cardLabel, completelyFailedTasks = completelyFailedTasksState, showFailedNotification = showFailedNotification, fetchActiveTasks = fetchActiveTasks, handleTaskUpdated = handleTaskUpdated, updateTaskStepMessage = updateTaskStepMessage, handleTaskCompletelyFailed = handleTaskCompletelyFailed, dismissFailedNotification = dismissFailedNotification, clearAll = clearAll, bindRecognitionWSHandlersOnce = bindRecognitionWSHandlersOnce)
}
