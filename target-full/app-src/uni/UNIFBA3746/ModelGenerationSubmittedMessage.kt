package uni.UNIFBA3746

/**
 * Adds task_id to BaseMessage and redeclares type as a mutable String.
 */
interface ModelGenerationSubmittedMessage : BaseMessage {
    override var type: String
    var task_id: String
}
