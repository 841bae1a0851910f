package uni.UNIFBA3746

/**
 * Progress of a precheck. step and step_message describe the current stage for one task_id.
 */
interface ModelPrecheckProcessingMessage : BaseMessage {
    override var type: String;
    var task_id: String;
    var photo_type: String;
    var step: String;
    var step_message: String;
}
