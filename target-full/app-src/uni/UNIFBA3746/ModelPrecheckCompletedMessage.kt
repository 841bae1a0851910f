package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * Result of a precheck for one task_id and photo_type, with is_suitable, issues and a suggestion.
 */
interface ModelPrecheckCompletedMessage : BaseMessage {
    override var type: String;
    var task_id: String;
    var photo_type: String;
    var is_suitable: Boolean;
    var issues: UTSArray<String>;
    var suggestion: String;
}
