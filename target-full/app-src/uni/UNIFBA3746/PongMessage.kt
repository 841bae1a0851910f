package uni.UNIFBA3746

// 定义消息类型接口
interface PongMessage : BaseMessage  {
    /**
     * Adds no fields of its own; only the inherited type is redeclared.
     */
    override var type: String
}
