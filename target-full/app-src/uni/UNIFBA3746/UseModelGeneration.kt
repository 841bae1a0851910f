package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

/**
 * 形象生成任务：进行中任务轮询、进度、失败回调
 */
fun useModelGeneration(): UseModelGenerationReturn {
    val existing = modelGenerationInstance
    if (existing != null) {
        return existing
    }
    val activeModelGenerationTasks = ref(UTSArray<ActiveModelGenerationTask>())
    val modelGenerationProgressStates = ref(UTSArray<ModelGenerationProgressState>())
    val isModelGenerationProgressVisible = ref(false)
    val generatingCount = computed(fun(): Number {
        return activeModelGenerationTasks.value.filter(fun(t: ActiveModelGenerationTask): Boolean {
            return t.status == "queued" || t.status == "processing"
        }).length
    })
    val hasGeneratingTasks = computed(fun(): Boolean {
        return generatingCount.value > 0
    })
    val failedCallbacks = UTSArray<(taskId: String, message: String) -> Unit>()
    val notifiedFailed = UTSArray<String>()
    var polling = false
    val triggerFailedCallback = fun(taskId: String, message: String) {
        for (cb in failedCallbacks) {
            cb(taskId, message)
        }
    }
    lateinit var fetchActiveModelGenerationTasks: () -> UTSPromise<Unit>
    fetchActiveModelGenerationTasks = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getTryonModelGenerationTasksActive()) ?: return@w
                val list = UTSArray<ActiveModelGenerationTask>()
                for (item in ((res.get("tasks") as UTSArray<Any?>?) ?: UTSArray<Any?>())) {
                    val t = item as UTSJSONObject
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
                val hadGenerating = generatingCount.value > 0
                activeModelGenerationTasks.value = list
                modelGenerationProgressStates.value = list.map(fun(t: ActiveModelGenerationTask): ModelGenerationProgressState {
                    return ModelGenerationProgressState(t.task_id, if (t.status == "processing") 50 else 0, t.status, if (t.status == "processing") "形象生成中" else "排队中")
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
                if (generatingCount.value > 0 && !polling) {
                    polling = true
                    setTimeout(fun() {
                        polling = false
                        fetchActiveModelGenerationTasks()
                    }, 2000)
                }
            } catch (e: Throwable) {
                console.warn("[ModelGeneration] fetchActiveModelGenerationTasks failed:", e)
            }
        })
    }
    val instance = UseModelGenerationReturn(
        activeModelGenerationTasks = activeModelGenerationTasks,
        modelGenerationProgressStates = modelGenerationProgressStates,
        isModelGenerationProgressVisible = isModelGenerationProgressVisible,
        generatingCount = generatingCount,
        hasGeneratingTasks = hasGeneratingTasks,
        fetchActiveModelGenerationTasks = fetchActiveModelGenerationTasks,
        bindModelGenerationWSHandlersOnce = fun() {},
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
    modelGenerationInstance = instance
    return instance
}
