package uni.UNIFBA3746

// 业务错误码：形象数量已达上限
val CODE_MODEL_CAPACITY_FULL: Number = 7200
