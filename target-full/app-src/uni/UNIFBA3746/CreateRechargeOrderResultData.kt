package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CreateRechargeOrderResultData(
    @JsonNotNull
    open var orderId: String
) : UTSObject()
