package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * Every field but type is nullable, so any of them may be missing from a received message.
 */
interface RecognitionTaskUpdatedMessage : BaseMessage {
    override var type: String
    var task_id: String?
    var batch_id: String?
    var status: String?
    var step_message: String?
    var actual_count: Number?
    var estimated_count: Number?
    var clothing_items: UTSArray<ClothingItemDTO>?
    var error_message: String?
    var original_image_signed_url: String?
    var original_image_thumbnail_signed_url: String?
    var created_at: String?
}
