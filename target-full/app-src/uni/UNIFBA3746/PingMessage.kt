package uni.UNIFBA3746

/**
 * Adds no members of its own and only re-declares type from BaseMessage as a mutable override.
 */
interface PingMessage: BaseMessage {
    override var type: String
}
