package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

// AI 场景积分不足的监听者
val aiPointsInsufficientCallbacks = UTSArray<(requiredPoints: Number, currentPoints: Number) -> Unit>()
