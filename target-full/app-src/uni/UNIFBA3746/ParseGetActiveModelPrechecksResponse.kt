package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析进行中的模特照片预检，字段不符时返回 null
fun parseGetActiveModelPrechecksResponse(json: UTSJSONObject): GetActiveModelPrechecksResponse? {
    return JSONTypedParser.parse<GetActiveModelPrechecksResponse>(json, GetActiveModelPrechecksResponse::class.java)
}
