package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.wrapUTSPromise

/**
 * 激励中心：奖励汇总、新手教程进度与任务列表。
 */
@Suppress("UNCHECKED_CAST")
fun useRewardCenter(): UseRewardCenterReturn {
    val summary = ref(RewardSummary(coins = 0, gems = 0))
    val tutorial = ref<TutorialProgress?>(TutorialProgress(current = 0, total = 8, reward = _uA(RewardCoin(type = "coin", amount = 1000))))
    val tasks = ref(UTSArray<TaskItem>())
    val isLoading = ref(false)
    val isRefreshing = ref(false)
    val error = ref<String?>(null)
    val loadAll = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            rewardCenterLoadAll(isLoading, error, summary, tutorial, tasks, ::getMockTasks)
        })
    }
    val markDone = fun(taskId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            rewardCenterMarkDone(tasks, summary, taskId)
        })
    }
    return UseRewardCenterReturn(summary = summary, tutorial = tutorial as Ref<TutorialProgress>, tasks = tasks, isLoading = isLoading, isRefreshing = isRefreshing, error = error as Ref<String>, loadAll = loadAll, goTask = fun(task: TaskItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            goTask(task, markDone)
        })
    }, markDone = markDone, refresh = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            rewardCenterRefresh(isRefreshing, loadAll)
        })
    }, retry = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            rewardCenterRetry(loadAll)
        })
    })
}
