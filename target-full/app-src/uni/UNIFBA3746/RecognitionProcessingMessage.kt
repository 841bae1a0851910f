package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage and ties a step message to one task_id within a batch.
 */
interface RecognitionProcessingMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var task_id: String
    var step: String
    var step_message: String
}
