package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 激励中心 composable 的返回值。
 */
// === Composable Return Type ===
open class UseRewardCenterReturn (
    /** 奖励汇总 */
    @JsonNotNull
    var summary: Ref<RewardSummary>,

    /** 教程引导进度 */
    @JsonNotNull
    var tutorial: Ref<TutorialProgress>,

    /** 任务列表 */
    @JsonNotNull
    var tasks: Ref<UTSArray<TaskItem>>,

    /** 加载状态 */
    @JsonNotNull
    var isLoading: Ref<Boolean>,

    /** 刷新状态 */
    @JsonNotNull
    var isRefreshing: Ref<Boolean>,

    /** 错误信息 */
    @JsonNotNull
    var error: Ref<String>,

    /** 加载全部数据 */
    var loadAll: () -> UTSPromise<Unit>,

    /** 跳转到指定任务 */
    var goTask: (task: TaskItem) -> UTSPromise<Unit>,

    /** 标记任务完成 */
    var markDone: (taskId: String) -> UTSPromise<Unit>,

    /** 刷新 */
    var refresh: () -> UTSPromise<Unit>,

    /** 重试 */
    var retry: () -> UTSPromise<Unit>,
) : UTSObject()
