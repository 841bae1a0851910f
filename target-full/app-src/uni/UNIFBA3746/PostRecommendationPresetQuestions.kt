package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /recommendation/preset-questions 预设问题
fun postRecommendationPresetQuestions(data: GetPresetQuestionsRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/recommendation/preset-questions", data = data)
}
