package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * hasActiveTasks and activeTaskCount are computed and read-only. triggerFailedCallback takes
 * nullable arguments, but registered failure callbacks receive non-null ones, so nulls must be
 * resolved before they are invoked.
 */
open class UseTryonTaskReturn (
    @JsonNotNull
    open var activeTryonTasks: Ref<UTSArray<ActiveTryOnTask>>,
    @JsonNotNull
    open var tryonProgressStates: Ref<UTSArray<TryonProgressState>>,
    @JsonNotNull
    open var hasActiveTasks: ComputedRef<Boolean>,
    @JsonNotNull
    open var activeTaskCount: ComputedRef<Number>,
    open var submitTryonTask: (selectedClothes: UTSArray<ClothingWithWearLayer>) -> UTSPromise<Boolean>,
    open var fetchActiveTryonTasks: () -> UTSPromise<Unit>,
    open var bindTryonWSHandlersOnce: () -> Unit,
    open var registerOnTryonComplete: (callback: (taskId: String, resultUrl: String) -> Unit) -> Unit,
    open var registerOnTryonFailed: (callback: (taskId: String, errorMessage: String, selectedSnapshot: UTSJSONObject) -> Unit) -> Unit,
    open var triggerFailedCallback: (taskId: String?, errorMessage: String?, selectedSnapshot: UTSJSONObject?) -> Unit
) : UTSObject() {
}
