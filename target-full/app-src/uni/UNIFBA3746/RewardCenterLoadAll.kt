package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

/**
 * On failure summary, tutorial and tasks keep their previous values; only error changes.
 */
suspend fun rewardCenterLoadAll(isLoading: Ref<Boolean>, error: Ref<String?>, summary: Ref<RewardSummary>, tutorial: Ref<TutorialProgress?>, tasks: Ref<UTSArray<TaskItem>>, getMockTasks: () -> UTSArray<TaskItem>) {
    try {
        isLoading.value = true;
        error.value = null;
        // 模拟API调用延迟
        UTSPromise<Unit> { resolve, // 模拟加载完成
        reject -> setTimeout({
            resolve(Unit);
        }, 1000) }.await();
        // 设置奖励汇总
        summary.value = RewardSummary(coins = 32100, gems = 0);
        // 设置教程进度
        tutorial.value = TutorialProgress(current = 0, total = 8, reward = _uA(RewardCoin(type = "coin", amount = 1000)));
        // 设置任务列表
        tasks.value = getMockTasks();
    }
     catch (e: Throwable) {
        // Throwables that are not UTSError get the fixed fallback text instead of their own
        // message.
        error.value = if (e is UTSError) {
            e.message;
        } else {
            "加载失败";
        }
        console.error("奖励中心加载失败:", e);
    }
     finally{
        // Runs on success and failure, so the loading flag always clears.
        isLoading.value = false;
    }
}
