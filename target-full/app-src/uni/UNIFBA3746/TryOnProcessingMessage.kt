package uni.UNIFBA3746

interface TryOnProcessingMessage : BaseMessage {
    override var type: String
	var task_id: String
	/**
	 * Nothing here restricts progress to a range; any Number is accepted.
	 */
	var progress: Number
	var step: String
}
