package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * clothing_count is a separate field, and nothing here ties it to the size of clothing_ids.
 */
interface RecognitionCompletedMessage : BaseMessage {
    override var type: String;
    var task_id: String;
    var batch_id: String;
    var clothing_ids: UTSArray<String>;
    var clothing_count: Number;
    var cache_hit: Boolean;
}
