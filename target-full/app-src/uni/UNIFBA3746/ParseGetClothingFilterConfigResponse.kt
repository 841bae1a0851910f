package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析衣物筛选配置，字段不符时返回 null
fun parseGetClothingFilterConfigResponse(json: UTSJSONObject): GetClothingFilterConfigResponse? {
    return JSONTypedParser.parse<GetClothingFilterConfigResponse>(json, GetClothingFilterConfigResponse::class.java)
}
