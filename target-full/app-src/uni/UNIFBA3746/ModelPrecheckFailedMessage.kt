package uni.UNIFBA3746

/**
 * Failure of a precheck for one task_id and photo_type, carrying an error code and text.
 */
interface ModelPrecheckFailedMessage : BaseMessage {
    override var type: String;
    var task_id: String;
    var photo_type: String;
    var error_code: String;
    var error_message: String;
}
