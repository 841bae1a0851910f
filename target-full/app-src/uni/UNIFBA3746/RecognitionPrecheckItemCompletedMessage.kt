package uni.UNIFBA3746

// 单件预检完成消息
interface RecognitionPrecheckItemCompletedMessage : BaseMessage {
    /**
     * Mirrors the RecognitionPrecheckItem fields, adding batch_id, completed_count, progress and
     * total_count.
     */
    override var type: String
    var batch_id: String
    var cache_hit: Boolean
    var completed_count: Number
    var estimated_count: Number
    var index: Number
    var object_key: String
    var progress: Number
    var reject_code: String
    var reject_message: String
    var success: Boolean
    var total_count: Number
}
