package uni.UNIFBA3746

interface RecognitionFailedMessage : BaseMessage {
    override var type: String
    var task_id: String
    /**
     * batch_id is the only field here that may be null.
     */
    var batch_id: String?
    var error_code: String
    var error_message: String
    var retry_count: Number
    var can_retry: Boolean
}
