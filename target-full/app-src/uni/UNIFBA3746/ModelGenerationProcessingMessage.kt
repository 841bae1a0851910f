package uni.UNIFBA3746

/**
 * 模型生成处理中消息
 */
interface ModelGenerationProcessingMessage  : BaseMessage {
    override var type: String
    var task_id: String
    /**
     * Number allows integer or fractional values; no range is enforced here.
     */
    var progress: Number
    var step: String
    var step_message: String
}
