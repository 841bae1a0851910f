package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 创建充值订单结果
open class CreateRechargeOrderResult(
    @JsonNotNull
    open var success: Boolean,
    @JsonNotNull
    open var msg: String,
    open var data: CreateRechargeOrderResultData? = null
) : UTSObject()
