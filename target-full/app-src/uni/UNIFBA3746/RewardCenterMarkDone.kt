package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun rewardCenterMarkDone(tasks: Ref<UTSArray<TaskItem>>, summary: Ref<RewardSummary>, taskId: String) {
    try {
        val taskIndex = tasks.value.findIndex(fun(it): Boolean {
            return it.id == taskId;
        });
        if (taskIndex === -1) {
            throw UTSError("任务不存在");
        }
        val task = tasks.value[taskIndex];
        // Done tasks return early, so repeated calls never add coins twice.
        if (task.status == "done") {
            return;
        }
        // 更新任务状态
        tasks.value[taskIndex].status = "done";
        // 更新用户金币
        val coinReward = task.reward.find(fun(r): Boolean {
            return r.type == "coin";
        });
        if (coinReward != null) {
            summary.value.coins = summary.value.coins + coinReward.amount;
            showToast(ShowToastOptions(title = "获得 " + coinReward.amount.toString(10) + " 金币", icon = "success"));
        }
    }
     catch (e: Throwable) {
        console.error("任务完成失败:", e);
        showToast(ShowToastOptions(title = "操作失败", icon = "error"));
    }
}
