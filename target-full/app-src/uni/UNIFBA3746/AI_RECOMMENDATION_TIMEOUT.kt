package uni.UNIFBA3746

// AI 推荐请求超时（毫秒）
val AI_RECOMMENDATION_TIMEOUT: Number = 60000
