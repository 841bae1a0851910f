package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析模特详情，字段不符时返回 null
fun parseTryOnModelDetailResponse(json: UTSJSONObject): TryOnModelDetailResponse? {
    return JSONTypedParser.parse<TryOnModelDetailResponse>(json, TryOnModelDetailResponse::class.java)
}
