package uni.UNIFBA3746

/**
 * 模型生成失败消息
 */
interface ModelGenerationFailedMessage  : BaseMessage {
    override var type: String
    var task_id: String
    var error_code: String
    var error_message: String
    /**
     * Non-nullable, so every failure message carries an explicit retry answer.
     */
    var can_retry: Boolean
}
