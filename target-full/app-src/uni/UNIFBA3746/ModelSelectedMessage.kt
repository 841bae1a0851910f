package uni.UNIFBA3746

/**
 * Message for a chosen model, carrying its id and image URL.
 */
interface ModelSelectedMessage : BaseMessage {
    override var type: String
    var model_id: String
    var image_url: String
}
