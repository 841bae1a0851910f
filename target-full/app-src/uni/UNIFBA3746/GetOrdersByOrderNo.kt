package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /orders/{order_no} 订单详情
fun getOrdersByOrderNo(orderNo: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/orders/" + orderNo)
}
