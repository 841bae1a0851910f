package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 试穿任务：提交、进行中任务轮询、完成/失败回调
 */
fun useTryonTask(): UseTryonTaskReturn {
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
    val completeCallbacks = UTSArray<(taskId: String, resultUrl: String) -> Unit>()
    val failedCallbacks = UTSArray<(taskId: String, errorMessage: String, selectedSnapshot: UTSJSONObject) -> Unit>()
    var polling = false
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
    val triggerFailedCallback = fun(taskId: String?, errorMessage: String?, selectedSnapshot: UTSJSONObject?) {
        for (cb in failedCallbacks) {
            cb(taskId ?: "", errorMessage ?: "试穿失败", selectedSnapshot ?: UTSJSONObject())
        }
    }
    lateinit var fetchActiveTryonTasks: () -> UTSPromise<Unit>
    // 已离开进行中列表的任务：查询最终状态并通知
    val settleTasks = fun(ids: UTSArray<String>): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        val res = await(postTryonTasksQuery(GetTryOnTasksByIDsRequestDTO(task_ids = ids))) ?: return@w
        val tasks = (res.get("tasks") as UTSArray<Any?>?) ?: return@w
        for (item in tasks) {
            val t = toTask(item as UTSJSONObject)
            if (t.status == "completed") {
                useTryonDisplay().fetchDisplay()
                for (cb in completeCallbacks) {
                    cb(t.task_id, "")
                }
            } else if (t.status == "failed") {
                val snapshot = UTSJSONObject()
                snapshot.set("clothing_ids", t.clothing_ids)
                triggerFailedCallback(t.task_id, if (t.error_message != "") t.error_message else "试穿失败", snapshot)
            }
        }
    })
    fetchActiveTryonTasks = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getTryonTasksActive()) ?: return@w
                val list = UTSArray<ActiveTryOnTask>()
                for (item in ((res.get("tasks") as UTSArray<Any?>?) ?: UTSArray<Any?>())) {
                    list.push(toTask(item as UTSJSONObject))
                }
                val gone = UTSArray<String>()
                for (old in activeTryonTasks.value) {
                    if (list.find(fun(t: ActiveTryOnTask): Boolean { return t.task_id == old.task_id }) == null) {
                        gone.push(old.task_id)
                    }
                }
                activeTryonTasks.value = list
                tryonProgressStates.value = list.map(fun(t: ActiveTryOnTask): TryonProgressState {
                    return TryonProgressState(t.task_id, if (t.status == "processing") 50 else 0, t.status, if (t.status == "processing") "试穿生成中" else "排队中")
                })
                if (gone.length > 0) {
                    await(settleTasks(gone))
                }
                // 有进行中任务时每 2 秒轮询一次
                if (list.length > 0 && !polling) {
                    polling = true
                    setTimeout(fun() {
                        polling = false
                        fetchActiveTryonTasks()
                    }, 2000)
                }
            } catch (e: Throwable) {
                console.warn("[TryonTask] fetchActiveTryonTasks failed:", e)
            }
        })
    }
    val submitTryonTask = fun(selectedClothes: UTSArray<ClothingWithWearLayer>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            val clothes = UTSArray<Any?>()
            for (c in selectedClothes) {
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
    val instance = UseTryonTaskReturn(
        activeTryonTasks = activeTryonTasks,
        tryonProgressStates = tryonProgressStates,
        hasActiveTasks = hasActiveTasks,
        activeTaskCount = activeTaskCount,
        submitTryonTask = submitTryonTask,
        fetchActiveTryonTasks = fetchActiveTryonTasks,
        bindTryonWSHandlersOnce = fun() {},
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
