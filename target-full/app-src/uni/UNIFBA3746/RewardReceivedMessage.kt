package uni.UNIFBA3746

/**
 * Reward message; every field beyond BaseMessage is non-nullable.
 */
interface RewardReceivedMessage : BaseMessage {
    override var type: String
    var reason: String
    var reward_type: String
    var amount: Number
    var expires_at: Number
}
