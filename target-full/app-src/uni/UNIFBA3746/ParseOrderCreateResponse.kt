package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析创建订单结果，字段不符时返回 null
fun parseOrderCreateResponse(json: UTSJSONObject): OrderCreateResponse? {
    return JSONTypedParser.parse<OrderCreateResponse>(json, OrderCreateResponse::class.java)
}
