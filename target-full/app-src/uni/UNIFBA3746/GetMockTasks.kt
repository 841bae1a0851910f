package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * MOCK: 激励中心任务模拟数据（暂无任务接口）。
 */
fun getMockTasks(): UTSArray<TaskItem> {
    return _uA(
        TaskItem(id = "task_checkin", title = "每日签到", icon = "checkin", status = "todo", reward = _uA(RewardCoin(type = "coin", amount = 100))),
        TaskItem(id = "task_medals", title = "查看我的勋章", icon = "space", status = "todo", actionPath = "/pages/medals/index", reward = _uA(RewardCoin(type = "coin", amount = 200))),
        TaskItem(id = "task_photo", title = "上传一张全身照", icon = "photo", status = "done", reward = _uA(RewardCoin(type = "coin", amount = 300))),
        TaskItem(id = "task_store", title = "逛逛商城", icon = "store", status = "todo", reward = _uA(RewardCoin(type = "coin", amount = 500)))
    )
}
