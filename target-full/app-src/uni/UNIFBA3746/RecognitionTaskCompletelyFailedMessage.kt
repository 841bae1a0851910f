package uni.UNIFBA3746

/**
 * Redeclares type from BaseMessage. Every field is non-null, including the diagnosis summary and
 * the signed image URL.
 */
interface RecognitionTaskCompletelyFailedMessage : BaseMessage {
    override var type: String
    var batch_id: String
    var task_id: String
    var estimated_count: Number
    var diagnosis_summary: String
    var original_image_signed_url: String
}
