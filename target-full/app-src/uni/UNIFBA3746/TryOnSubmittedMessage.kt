package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * One task pairs a single model_id with any number of clothing_ids.
 */
interface TryOnSubmittedMessage : BaseMessage {
    override var type: String
	var task_id: String
	var model_id: String
	var clothing_ids: UTSArray<String>
}
