package uni.UNIFBA3746

// 定义消息类型接口
interface PointsBalanceUpdatedMessage : BaseMessage  {
    var change_type: String
    /**
     * Redeclares the BaseMessage type; change_type is a separate field carried alongside it.
     */
    override var type: String
    var user_id: String
}
