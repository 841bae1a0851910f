package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

open class UseActiveRecognitionTasksReturn(
    @JsonNotNull
    open var activeTasks: Ref<Map<String, ActiveRecognitionTask>>,
    @JsonNotNull
    open var isLoading: Ref<Boolean>,
    @JsonNotNull
    open var loadError: Ref<String>,
    @JsonNotNull
    open var processingCount: ComputedRef<Number>,
    @JsonNotNull
    open var hasActiveTasks: ComputedRef<Boolean>,
    @JsonNotNull
    open var tasksByBatch: ComputedRef<UTSArray<ActiveBatch>>,
    @JsonNotNull
    open var cardLabel: ComputedRef<String>,
    @JsonNotNull
    open var completelyFailedTasks: Ref<UTSArray<CompletelyFailedTask>>,
    @JsonNotNull
    open var showFailedNotification: ComputedRef<Boolean>,
    open var fetchActiveTasks: () -> UTSPromise<Unit>,
    open var handleTaskUpdated: (task: ActiveRecognitionTask) -> Unit,
    open var updateTaskStepMessage: (taskId: String, message: String) -> Unit,
    open var handleTaskCompletelyFailed: (taskId: String, filename: String, message: String) -> Unit,
    open var dismissFailedNotification: () -> Unit,
    open var clearAll: () -> Unit,
    open var bindRecognitionWSHandlersOnce: () -> Unit,
) : UTSObject()
