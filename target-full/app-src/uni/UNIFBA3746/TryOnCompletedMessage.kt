package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage; task_id links it to the submitted task.
 */
interface TryOnCompletedMessage : BaseMessage {
    override var type: String
	var task_id: String
}
