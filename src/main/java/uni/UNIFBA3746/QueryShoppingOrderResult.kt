package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 订单查询结果：status 为 success / pending / failed
open class QueryShoppingOrderResult(
    open var success: Boolean? = null,
    @JsonNotNull
    open var status: String
) : UTSObject()
