package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 引导中心：跳转任务
 * - 有 actionPath 时按其跳转
 * - todo 但缺少 actionPath 时直接标记完成
 */
suspend fun goTask(
    task: TaskItem,
    markDone: (taskId: String) -> UTSPromise<Unit>
) {
    if (task.status != "todo") {
        return
    }
    try {
        val target = task.actionPath
        // An empty actionPath counts as missing, so the task is marked done instead.
        if (target != null && target != "") {
            navigateTo(NavigateToOptions(url = target))
            return
        }
        await(markDone(task.id))
        return
    }
    catch (e: Throwable) {
        // Navigation and markDone failures both show the same generic error toast.
        console.error("任务跳转失败:", e)
        showToast(ShowToastOptions(title = "操作失败", icon = "error"))
    }
}
