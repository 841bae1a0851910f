package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析身体参数，字段不符时返回 null
fun parseGetBodyParamsResponse(json: UTSJSONObject): GetBodyParamsResponse? {
    return JSONTypedParser.parse<GetBodyParamsResponse>(json, GetBodyParamsResponse::class.java)
}
