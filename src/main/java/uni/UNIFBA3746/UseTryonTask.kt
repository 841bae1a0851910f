/*
 * Tracks try-on tasks from submission until they end, and notifies registered listeners once per
 * task. A single instance is kept in tryonTaskInstance and shared by every caller. Task state
 * arrives by two paths: WebSocket events (submitted, processing, completed, failed) and
 * fetchActiveTryonTasks. That function re-reads the server's active list and queries the final
 * status of tasks that left it. It also reschedules itself every 2 seconds while the socket is
 * disconnected and tasks remain. Both paths end in finishTask, whose settledTaskIds record makes
 * the second path to report a task a no-op.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 试穿任务：提交、WebSocket 推送进度（断开时轮询）、完成/失败回调
 */
fun useTryonTask(): UseTryonTaskReturn {
    // Once an instance exists, no new state, listener lists or socket handlers are created.
    val existing = tryonTaskInstance
    if (existing != null) {
        return existing
    }
    val activeTryonTasks = ref(UTSArray<ActiveTryOnTask>())
    val tryonProgressStates = ref(UTSArray<TryonProgressState>())
    val hasActiveTasks = computed(fun(): Boolean {
        return activeTryonTasks.value.length > 0
    })
    val activeTaskCount = computed(fun(): Number {
        return activeTryonTasks.value.length
    })
    // Listeners are only appended, so registering the same callback twice makes it run twice per
    // event.
    val completeCallbacks = UTSArray<(taskId: String, resultUrl: String) -> Unit>()
    val failedCallbacks = UTSArray<(taskId: String, errorMessage: String, selectedSnapshot: UTSJSONObject) -> Unit>()
    // polling keeps more than one retry timer from being scheduled at a time; wsBound keeps socket
    // handlers from being registered twice.
    var polling = false
    var wsBound = false
    // 已结束的任务：每个只通知一次，也不再回到进行中列表
    val settledTaskIds = UTSArray<String>()
    val webSocket = useWebSocket()
    // Fields missing from the JSON become "", or an empty array for clothing_ids.
    val toTask = fun(t: UTSJSONObject): ActiveTryOnTask {
        return ActiveTryOnTask(
            cache_key = t.getString("cache_key", ""),
            clothing_ids = (t.get("clothing_ids") as UTSArray<String>?) ?: UTSArray<String>(),
            created_at = t.getString("created_at", ""),
            error_code = t.getString("error_code", ""),
            error_message = t.getString("error_message", ""),
            model_id = t.getString("model_id", ""),
            outfit_card_id = t.getString("outfit_card_id", ""),
            status = t.getString("status", ""),
            task_id = t.getString("task_id", "")
        )
    }
    // Null arguments get defaults; with no listeners registered, nothing happens.
    val triggerFailedCallback = fun(taskId: String?, errorMessage: String?, selectedSnapshot: UTSJSONObject?) {
        for (cb in failedCallbacks) {
            cb(taskId ?: "", errorMessage ?: "试穿失败", selectedSnapshot ?: UTSJSONObject())
        }
    }
    // Declared lateinit so the lambda assigned below can reference itself when it schedules the
    // next poll.
    lateinit var fetchActiveTryonTasks: () -> UTSPromise<Unit>
    // 任务结束（推送或查询得知）：移出进行中列表并通知
    val finishTask = fun(taskId: String, status: String, resultUrl: String, errorMessage: String, clothingIds: UTSArray<String>?) {
        // A task already settled returns here, so listeners never hear about it twice; the record
        // only grows.
        if (settledTaskIds.includes(taskId)) {
            return
        }
        settledTaskIds.push(taskId)
        // Looked up before removal, so a failure can still report the task's clothing ids.
        val task = activeTryonTasks.value.find(fun(t: ActiveTryOnTask): Boolean { return t.task_id == taskId })
        activeTryonTasks.value = activeTryonTasks.value.filter(fun(t: ActiveTryOnTask): Boolean { return t.task_id != taskId })
        tryonProgressStates.value = tryonProgressStates.value.filter(fun(p: TryonProgressState): Boolean { return p.taskId != taskId })
        if (status == "completed") {
            // The display refresh is not awaited; listeners get the result URL right away.
            useTryonDisplay().fetchDisplay()
            for (cb in completeCallbacks) {
                cb(taskId, resultUrl)
            }
        } else {
            val snapshot = UTSJSONObject()
            // Clothing ids come from the argument, else from the active task, else an empty array.
            // Socket failures pass null, so they rely on the active list.
            snapshot.set("clothing_ids", clothingIds ?: task?.clothing_ids ?: UTSArray<String>())
            triggerFailedCallback(taskId, if (errorMessage != "") errorMessage else "试穿失败", snapshot)
        }
    }
    // 已离开进行中列表的任务：查询最终状态并通知
    val settleTasks = fun(ids: UTSArray<String>): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        // A null response or missing tasks array ends quietly. Tasks whose status is neither
        // completed nor failed are left alone here.
        val res = await(postTryonTasksQuery(GetTryOnTasksByIDsRequestDTO(task_ids = ids))) ?: return@w
        val tasks = (res.get("tasks") as UTSArray<Any?>?) ?: return@w
        for (item in tasks) {
            val t = toTask(item as UTSJSONObject)
            if (t.status == "completed" || t.status == "failed") {
                // This path has no result URL, so completion listeners receive "".
                finishTask(t.task_id, t.status, "", t.error_message, t.clothing_ids)
            }
        }
    })
    fetchActiveTryonTasks = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getTryonTasksActive()) ?: return@w
                val list = UTSArray<ActiveTryOnTask>()
                for (item in ((res.get("tasks") as UTSArray<Any?>?) ?: UTSArray<Any?>())) {
                    val t = toTask(item as UTSJSONObject)
                    // Settled tasks are dropped even if the server still lists them as active.
                    if (!settledTaskIds.includes(t.task_id)) {
                        list.push(t)
                    }
                }
                // Collects tasks held locally but absent from the new list, e.g. held [A, B] and
                // the server returns [B] gives [A].
                val gone = UTSArray<String>()
                for (old in activeTryonTasks.value) {
                    if (list.find(fun(t: ActiveTryOnTask): Boolean { return t.task_id == old.task_id }) == null) {
                        gone.push(old.task_id)
                    }
                }
                activeTryonTasks.value = list
                // 已有推送进度的任务保留其进度
                tryonProgressStates.value = list.map(fun(t: ActiveTryOnTask): TryonProgressState {
                    // A task that already has a progress entry keeps it; a new task starts with
                    // progress 0 and its status.
                    return tryonProgressStates.value.find(fun(p: TryonProgressState): Boolean { return p.taskId == t.task_id }) ?: TryonProgressState(t.task_id, 0, t.status, "")
                })
                if (gone.length > 0) {
                    // Awaited inside the try, so a failing status query is logged like a failing
                    // fetch.
                    await(settleTasks(gone))
                }
            } catch (e: Throwable) {
                console.warn("[TryonTask] fetchActiveTryonTasks failed:", e)
            }
            // WebSocket 未连接时，有进行中任务则每 2 秒轮询一次（请求失败时也继续）
            if (activeTryonTasks.value.length > 0 && !polling && !webSocket.isConnected.value) {
                polling = true
                // polling is cleared before the refetch, so that call may schedule the next round.
                setTimeout(fun() {
                    polling = false
                    fetchActiveTryonTasks()
                }, 2000)
            }
        })
    }
    // Resolves true once postTryonTasks succeeds, because the refresh logs its own errors. It
    // resolves false, with a toast, when the submission throws.
    val submitTryonTask = fun(selectedClothes: UTSArray<ClothingWithWearLayer>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            val clothes = UTSArray<Any?>()
            for (c in selectedClothes) {
                // Each selected item is sent as an object with clothing_id and wear_layer.
                clothes.push(_uO("clothing_id" to c.clothing_id, "wear_layer" to c.wear_layer))
            }
            try {
                await(postTryonTasks(_uO("clothes" to clothes)))
                await(fetchActiveTryonTasks())
                return@w true
            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = e.message ?: "试穿提交失败", icon = "none"))
                return@w false
            }
        })
    }
    val bindTryonWSHandlersOnce = fun() {
        if (wsBound) {
            return
        }
        wsBound = true
        webSocket.on("tryon_submitted", fun(data: Any) {
            val msg = toTask(data as UTSJSONObject)
            if (settledTaskIds.includes(msg.task_id)) {
                return
            }
            // An already-known task object is reused and mutated in place; an unknown one is added
            // from the message. Either way it moves to the end of the list as "processing".
            val t = activeTryonTasks.value.find(fun(o: ActiveTryOnTask): Boolean { return o.task_id == msg.task_id }) ?: msg
            val list = activeTryonTasks.value.filter(fun(o: ActiveTryOnTask): Boolean { return o.task_id != msg.task_id })
            t.status = "processing"
            list.push(t)
            activeTryonTasks.value = list
        })
        webSocket.on("tryon_processing", fun(data: Any) {
            val msg = data as UTSJSONObject
            val taskId = msg.getString("task_id", "")
            if (settledTaskIds.includes(taskId)) {
                return
            }
            // Replaces any earlier entry for the task, so each task has at most one progress
            // state. The step text fills both of the last two fields.
            val states = tryonProgressStates.value.filter(fun(p: TryonProgressState): Boolean { return p.taskId != taskId })
            states.push(TryonProgressState(taskId, msg.getNumber("progress", 0), msg.getString("step", ""), msg.getString("step", "")))
            tryonProgressStates.value = states
        })
        webSocket.on("tryon_completed", fun(data: Any) {
            val msg = data as UTSJSONObject
            // A message without task_id settles the id "", after which every later message without
            // an id is ignored.
            finishTask(msg.getString("task_id", ""), "completed", msg.getString("result_url", ""), "", null)
        })
        webSocket.on("tryon_failed", fun(data: Any) {
            val msg = data as UTSJSONObject
            finishTask(msg.getString("task_id", ""), "failed", "", msg.getString("error_message", ""), null)
        })
    }
    // Handlers are bound when the instance is built, so later calls to bindTryonWSHandlersOnce
    // return at once.
    bindTryonWSHandlersOnce()
    val instance = UseTryonTaskReturn(
        activeTryonTasks = activeTryonTasks,
        tryonProgressStates = tryonProgressStates,
        hasActiveTasks = hasActiveTasks,
        activeTaskCount = activeTaskCount,
        submitTryonTask = submitTryonTask,
        fetchActiveTryonTasks = fetchActiveTryonTasks,
        bindTryonWSHandlersOnce = bindTryonWSHandlersOnce,
        registerOnTryonComplete = fun(callback: (taskId: String, resultUrl: String) -> Unit) {
            completeCallbacks.push(callback)
        },
        registerOnTryonFailed = fun(callback: (taskId: String, errorMessage: String, selectedSnapshot: UTSJSONObject) -> Unit) {
            failedCallbacks.push(callback)
        },
        triggerFailedCallback = triggerFailedCallback
    )
    tryonTaskInstance = instance
    return instance
}
