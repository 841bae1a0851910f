package uni.UNIFBA3746

// 通知 AI 场景积分不足
fun notifyAIPointsInsufficient(required: Number, current: Number) {
    for (cb in aiPointsInsufficientCallbacks) {
        cb(required, current)
    }
}
