package uni.UNIFBA3746

/**
 * Start notice for one precheck task, keyed by task_id and photo_type.
 */
interface ModelPrecheckStartedMessage : BaseMessage {
    override var type: String
    var task_id: String
    var photo_type: String
}
