package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage; index and step describe one item's progress within
 * total_count.
 */
interface RecognitionPrecheckProcessingMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var index: Number
    var step: String
    var step_message: String
    var total_count: Number
}
