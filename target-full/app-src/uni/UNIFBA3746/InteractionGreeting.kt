package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 今日问候：每次读取都发起一次新的请求
val interactionGreeting: UTSPromise<UTSJSONObject?>
    get() = getInteractionGreeting()
