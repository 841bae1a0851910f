package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage and adds the task's queue_position within its batch.
 */
interface RecognitionSubmittedMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var task_id: String
    var queue_position: Number
}
