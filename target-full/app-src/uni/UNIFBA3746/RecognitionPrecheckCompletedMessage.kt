package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * Batch-level summary; shares batch_id with the per-item completed messages.
 */
interface RecognitionPrecheckCompletedMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var failed_count: Number
    var success_count: Number
    var task_ids: UTSArray<String>
    var total_count: Number
    var total_estimated: Number
}
