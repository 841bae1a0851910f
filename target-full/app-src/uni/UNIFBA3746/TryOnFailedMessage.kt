package uni.UNIFBA3746

/**
 * Reports failure with both a code and a readable message per task.
 */
interface TryOnFailedMessage : BaseMessage {
    override var type: String
	var task_id: String
	var error_code: String
	var error_message: String
}
