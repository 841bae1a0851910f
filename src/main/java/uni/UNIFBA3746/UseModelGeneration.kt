/*
 * Tracks model generation tasks as a process-wide singleton: the first call builds the state,
 * binds the WebSocket handlers and stores itself in modelGenerationInstance, and later calls
 * return that same object. Two sources feed the task and progress lists.
 * fetchActiveModelGenerationTasks replaces them from the active-tasks request, and WebSocket
 * events patch single tasks. completedTaskIds keeps a later fetch from restoring pushed
 * completions, and notifiedFailed makes each failed task fire the registered callbacks once. While
 * the socket is down and tasks are still generating, the fetch schedules itself again every 2
 * seconds.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

/**
 * 形象生成任务：WebSocket 推送进度（断开时轮询）、失败回调
 */
fun useModelGeneration(): UseModelGenerationReturn {
    // Returning the stored instance means every caller shares the same refs, callbacks and socket
    // handlers.
    val existing = modelGenerationInstance
    if (existing != null) {
        return existing
    }
    val activeModelGenerationTasks = ref(UTSArray<ActiveModelGenerationTask>())
    val modelGenerationProgressStates = ref(UTSArray<ModelGenerationProgressState>())
    val isModelGenerationProgressVisible = ref(false)
    // Only pending and processing count; failed tasks stay in the list but are not counted here.
    val generatingCount = computed(fun(): Number {
        return activeModelGenerationTasks.value.filter(fun(t: ActiveModelGenerationTask): Boolean {
            return t.status == "pending" || t.status == "processing"
        }).length
    })
    val hasGeneratingTasks = computed(fun(): Boolean {
        return generatingCount.value > 0
    })
    // Callbacks accumulate for the life of the singleton, and a callback registered twice runs
    // twice.
    val failedCallbacks = UTSArray<(taskId: String, message: String) -> Unit>()
    // Failed task ids that have already been reported. The fetch and the socket handler share this
    // list, so a failure triggers the callbacks at most once across both paths.
    val notifiedFailed = UTSArray<String>()
    // Prevents a second poll from being scheduled while one is already waiting.
    var polling = false
    // Set once, so repeated calls to bindModelGenerationWSHandlersOnce add no duplicate handlers.
    var wsBound = false
    // 推送已告知完成的任务，不再回到进行中列表
    val completedTaskIds = UTSArray<String>()
    val webSocket = useWebSocket()
    val triggerFailedCallback = fun(taskId: String, message: String) {
        for (cb in failedCallbacks) {
            cb(taskId, message)
        }
    }
    // Declared lateinit so the polling timer inside the function can call it again.
    lateinit var fetchActiveModelGenerationTasks: () -> UTSPromise<Unit>
    fetchActiveModelGenerationTasks = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // A null response returns early, which also skips the poll scheduling below.
                val res = await(getTryonModelGenerationTasksActive()) ?: return@w
                val list = UTSArray<ActiveModelGenerationTask>()
                for (item in ((res.get("tasks") as UTSArray<Any?>?) ?: UTSArray<Any?>())) {
                    // Each item is cast to UTSJSONObject; an entry that is not an object throws
                    // and lands in the catch, which discards the whole batch.
                    val t = item as UTSJSONObject
                    if (completedTaskIds.includes(t.getString("task_id", ""))) {
                        continue
                    }
                    list.push(ActiveModelGenerationTask(
                        body_image_signed_url = t.getString("body_image_signed_url", ""),
                        created_at = t.getString("created_at", ""),
                        error_code = t.getString("error_code", ""),
                        error_message = t.getString("error_message", ""),
                        face_image_signed_url = t.getString("face_image_signed_url", ""),
                        model_id = t.getString("model_id", ""),
                        model_image_signed_url = t.getString("model_image_signed_url", ""),
                        status = t.getString("status", ""),
                        task_id = t.getString("task_id", "")
                    ))
                }
                // Captured before the list is replaced so the completion check below can compare
                // counts; e.g. 1 generating before and 0 after refreshes the models once.
                val hadGenerating = generatingCount.value > 0
                activeModelGenerationTasks.value = list
                // 已有推送进度的任务保留其进度
                modelGenerationProgressStates.value = list.map(fun(t: ActiveModelGenerationTask): ModelGenerationProgressState {
                    // A new task starts at progress 0, with its status as the step and an empty
                    // message.
                    return modelGenerationProgressStates.value.find(fun(p: ModelGenerationProgressState): Boolean { return p.taskId == t.task_id }) ?: ModelGenerationProgressState(t.task_id, 0, t.status, "")
                })
                for (t in list) {
                    if (t.status == "failed" && !notifiedFailed.includes(t.task_id)) {
                        notifiedFailed.push(t.task_id)
                        triggerFailedCallback(t.task_id, if (t.error_message != "") t.error_message else "形象生成失败")
                    }
                }
                // 生成结束后刷新形象列表
                if (hadGenerating && generatingCount.value == 0) {
                    fetchModelsInternal()
                }
            } catch (e: Throwable) {
                console.warn("[ModelGeneration] fetchActiveModelGenerationTasks failed:", e)
            }
            // WebSocket 未连接时，有生成中任务则每 2 秒轮询一次（请求失败时也继续）
            if (generatingCount.value > 0 && !polling && !webSocket.isConnected.value) {
                polling = true
                // polling is cleared before the re-fetch so that fetch can schedule the next poll.
                setTimeout(fun() {
                    polling = false
                    fetchActiveModelGenerationTasks()
                }, 2000)
            }
        })
    }
    // 推送更新一个任务：替换列表中的同名任务（没有则加入）
    val putTask = fun(taskId: String, status: String, errorMessage: String) {
        // A new task has empty urls, timestamps and ids; only status and task_id are filled.
        val t = activeModelGenerationTasks.value.find(fun(o: ActiveModelGenerationTask): Boolean { return o.task_id == taskId }) ?: ActiveModelGenerationTask("", "", "", "", "", "", "", status, taskId)
        val list = activeModelGenerationTasks.value.filter(fun(o: ActiveModelGenerationTask): Boolean { return o.task_id != taskId })
        t.status = status
        t.error_message = errorMessage
        // The updated task moves to the end, and a new array is assigned so the ref notifies
        // watchers.
        list.push(t)
        activeModelGenerationTasks.value = list
    }
    val bindModelGenerationWSHandlersOnce = fun() {
        if (wsBound) {
            return
        }
        wsBound = true
        webSocket.on("model_generation_submitted", fun(data: Any) {
            // Submission marks the task as processing at once, so generatingCount includes it
            // before any progress event arrives.
            putTask((data as UTSJSONObject).getString("task_id", ""), "processing", "")
        })
        webSocket.on("model_generation_processing", fun(data: Any) {
            val msg = data as UTSJSONObject
            val taskId = msg.getString("task_id", "")
            // Replaces this task's progress entry with the pushed progress, step and message, or
            // adds an entry if the task has none.
            val states = modelGenerationProgressStates.value.filter(fun(p: ModelGenerationProgressState): Boolean { return p.taskId != taskId })
            states.push(ModelGenerationProgressState(taskId, msg.getNumber("progress", 0), msg.getString("step", ""), msg.getString("step_message", "")))
            modelGenerationProgressStates.value = states
        })
        webSocket.on("model_generation_completed", fun(data: Any) {
            val taskId = (data as UTSJSONObject).getString("task_id", "")
            // Recorded before removal so a later or in-flight fetch filters the task out instead
            // of bringing it back.
            completedTaskIds.push(taskId)
            activeModelGenerationTasks.value = activeModelGenerationTasks.value.filter(fun(o: ActiveModelGenerationTask): Boolean { return o.task_id != taskId })
            modelGenerationProgressStates.value = modelGenerationProgressStates.value.filter(fun(p: ModelGenerationProgressState): Boolean { return p.taskId != taskId })
            // Refreshes the model list on each completion event.
            fetchModelsInternal()
        })
        webSocket.on("model_generation_failed", fun(data: Any) {
            val msg = data as UTSJSONObject
            val taskId = msg.getString("task_id", "")
            // An empty error message falls back to the generic failure text.
            val message = msg.getString("error_message", "").let { if (it != "") it else "形象生成失败" }
            putTask(taskId, "failed", message)
            if (!notifiedFailed.includes(taskId)) {
                notifiedFailed.push(taskId)
                triggerFailedCallback(taskId, message)
            }
        })
    }
    // Handlers are bound when the instance is first built, before any caller asks for them.
    bindModelGenerationWSHandlersOnce()
    val instance = UseModelGenerationReturn(
        activeModelGenerationTasks = activeModelGenerationTasks,
        modelGenerationProgressStates = modelGenerationProgressStates,
        isModelGenerationProgressVisible = isModelGenerationProgressVisible,
        generatingCount = generatingCount,
        hasGeneratingTasks = hasGeneratingTasks,
        fetchActiveModelGenerationTasks = fetchActiveModelGenerationTasks,
        bindModelGenerationWSHandlersOnce = bindModelGenerationWSHandlersOnce,
        openModelGenerationProgress = fun() {
            isModelGenerationProgressVisible.value = true
        },
        closeModelGenerationProgress = fun() {
            isModelGenerationProgressVisible.value = false
        },
        registerFailedCallback = fun(callback: (taskId: String, message: String) -> Unit) {
            failedCallbacks.push(callback)
        },
        triggerFailedCallback = triggerFailedCallback
    )
    // Stored before returning, so the next call takes the early return at the top.
    modelGenerationInstance = instance
    return instance
}
