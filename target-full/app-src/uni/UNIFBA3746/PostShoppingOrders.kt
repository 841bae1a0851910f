package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /shopping/orders 创建充值订单（product_code），返回 orderId
fun postShoppingOrders(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/shopping/orders", data = data)
}
