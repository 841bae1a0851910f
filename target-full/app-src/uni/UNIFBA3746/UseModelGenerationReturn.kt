package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

class UseModelGenerationReturn (
    @JsonNotNull
    var activeModelGenerationTasks: Ref<UTSArray<ActiveModelGenerationTask>>,
    @JsonNotNull
    var modelGenerationProgressStates: Ref<UTSArray<ModelGenerationProgressState>>,
    @JsonNotNull
    var isModelGenerationProgressVisible: Ref<Boolean>,
    @JsonNotNull
    var generatingCount: ComputedRef<Number>,
    @JsonNotNull
    var hasGeneratingTasks: ComputedRef<Boolean>,
    var fetchActiveModelGenerationTasks: () -> UTSPromise<Unit>,
    var bindModelGenerationWSHandlersOnce: () -> Unit,
    var openModelGenerationProgress: () -> Unit,
    var closeModelGenerationProgress: () -> Unit,
    var registerFailedCallback: (callback: ((taskId: String, message: String) -> Unit)) -> Unit,
    var triggerFailedCallback: (taskId: String, message: String) -> Unit
) : UTSObject()
