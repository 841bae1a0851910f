package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /recommendation/feedback 推荐反馈
fun postRecommendationFeedback(data: Any): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/recommendation/feedback", data = data)
}
