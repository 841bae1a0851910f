package uni.UNIFBA3746

/**
 * 支付成功消息
 */
interface PaymentSucceededMessage : BaseMessage {
    /**
     * type is redeclared from BaseMessage; implementers supply all four fields.
     */
    override var type: String
    var order_no: String
    var product_code: String
    var status: String
}
