package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 查询充值订单状态（订单号即 createRechargeOrder 返回的 orderId）
fun queryShoppingOrder(orderId: String): UTSPromise<QueryShoppingOrderResult> {
    return wrapUTSPromise(suspend {
        val res = await(getOrdersByOrderNo(orderId))
        val status = res?.getString("status") ?: ""
        if (status == "SUCCESS") {
            QueryShoppingOrderResult(success = true, status = "success")
        } else if (status == "CLOSED" || status == "REFUNDED") {
            QueryShoppingOrderResult(success = false, status = "failed")
        } else {
            QueryShoppingOrderResult(success = false, status = "pending")
        }
    })
}
