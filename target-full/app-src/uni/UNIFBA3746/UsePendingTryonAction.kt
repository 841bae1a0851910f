package uni.UNIFBA3746

import io.dcloud.uts.*

fun usePendingTryonAction(): UsePendingTryonActionReturn {
    val setPendingAction = fun(action: PendingTryonAction){
        console.log("[usePendingTryonAction] 设置待执行动作:", action.type, action.id)
        pendingTryonActionState.value = action
    }
    // With nothing pending, an action of empty type is returned, which callers ignore.
    val consumePendingAction = fun(): PendingTryonAction {
        val action = pendingTryonActionState.value ?: PendingTryonAction("", "", null)
        pendingTryonActionState.value = null
        return action
    }
    val clearPendingAction = fun(){
        pendingTryonActionState.value = null
    }
    return UsePendingTryonActionReturn(setPendingAction = setPendingAction, consumePendingAction = consumePendingAction, clearPendingAction = clearPendingAction)
}
