package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage and adds the batch id and its total_count.
 */
interface RecognitionPrecheckStartedMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var total_count: Number
}
