package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /orders 订单列表
fun getOrders(params: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/orders", data = params)
}
