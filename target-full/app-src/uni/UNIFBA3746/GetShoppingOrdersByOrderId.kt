package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /shopping/orders/{order_id} 充值订单状态（success, status）
fun getShoppingOrdersByOrderId(orderId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/shopping/orders/" + orderId)
}
