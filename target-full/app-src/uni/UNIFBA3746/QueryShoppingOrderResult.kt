package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 充值订单查询结果
open class QueryShoppingOrderResult(
    open var success: Boolean? = null,
    @JsonNotNull
    open var status: String
) : UTSObject()
