package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class OrderDetail(
    // 基础信息
    @JsonNotNull
    var amount: Number,
    @JsonNotNull
    var created_at: String,
    @JsonNotNull
    var currency: String,
    // 显示字段
    @JsonNotNull
    var display_amount: String,
    @JsonNotNull
    var display_paid_amount: String,
    // 订单基础信息
    @JsonNotNull
    var order_no: String,
    // 支付信息
    @JsonNotNull
    var paid_amount: Number,
    @JsonNotNull
    var paid_at: String,
    @JsonNotNull
    var points_earned: Number,
    @JsonNotNull
    var product_code: String,
    // 易于展示的产品名称
    @JsonNotNull
    var product_name: String,
    // 支付渠道
    @JsonNotNull
    var provider: String,
    @JsonNotNull
    var provider_name: String,
    // 退款信息
    @JsonNotNull
    var refund_amount: Number,
    @JsonNotNull
    var refunded_at: String,
    // 状态
    @JsonNotNull
    var status: String,
    // 关联信息
    @JsonNotNull
    var subscription_no: String,
    @JsonNotNull
    var transaction_id: String,
    // 用户信息
    @JsonNotNull
    var user_id: String
) : UTSObject()
