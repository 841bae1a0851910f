package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析订单详情，字段不符时返回 null
fun parseOrderDetail(json: UTSJSONObject): OrderDetail? {
    return JSONTypedParser.parse<OrderDetail>(json, OrderDetail::class.java)
}
