package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 查询充值订单状态；已关闭或已退款的订单记为 failed
fun queryShoppingOrder(orderId: String): UTSPromise<QueryShoppingOrderResult> {
    return wrapUTSPromise(suspend {
        val res = await(getShoppingOrdersByOrderId(orderId))
        val status = res?.getString("status") ?: ""
        QueryShoppingOrderResult(
            success = res?.getBoolean("success") ?: false,
            status = if (status == "CLOSED" || status == "REFUNDED") "failed" else status
        )
    })
}
