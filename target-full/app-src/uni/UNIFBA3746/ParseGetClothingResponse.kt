package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析衣物详情，字段不符时返回 null
fun parseGetClothingResponse(json: UTSJSONObject): GetClothingResponse? {
    return JSONTypedParser.parse<GetClothingResponse>(json, GetClothingResponse::class.java)
}
