package uni.UNIFBA3746

/**
 * 模型生成完成消息
 */
interface ModelGenerationCompletedMessage  : BaseMessage {
    /**
     * type is redeclared from BaseMessage; every field here is non-nullable.
     */
    override var type: String
    var task_id: String
    var model_id: String
    var thumbnail_url: String
    var image_url: String
}
