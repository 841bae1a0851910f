package uni.UNIFBA3746

// 业务错误码：积分余额不足
val CODE_INSUFFICIENT_BALANCE: Number = 7100
