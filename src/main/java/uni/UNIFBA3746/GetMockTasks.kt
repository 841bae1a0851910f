package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * MOCK: 激励中心任务模拟数据（暂无任务接口）。
 */
fun getMockTasks(): UTSArray<TaskItem> {
    return _uA(
        TaskItem(id = "task_checkin", title = "每日签到", icon = "checkin", status = "todo", reward = _uA(RewardCoin(type = "coin", amount = 100))),
        TaskItem(id = "task_photo", title = "上传一件衣物到衣橱", icon = "photo", status = "todo", actionPath = "/pages/wardrobe/index", reward = _uA(RewardCoin(type = "coin", amount = 200))),
        TaskItem(id = "task_space", title = "完善个人空间", icon = "space", status = "done", reward = _uA(RewardCoin(type = "coin", amount = 300))),
        TaskItem(id = "task_store", title = "逛逛商城", icon = "store", status = "todo", reward = _uA(RewardCoin(type = "coin", amount = 500)))
    )
}
