package uni.UNIFBA3746

import io.dcloud.uts.Map

// 推荐成功回调：按页面路由登记
val recommendSuccessCallbacks = Map<String, (data: RecommendationResponse) -> Unit>()
