package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析模特照片预检结果，字段不符时返回 null
fun parseModelPrecheckResponse(json: UTSJSONObject): ModelPrecheckResponse? {
    return JSONTypedParser.parse<ModelPrecheckResponse>(json, ModelPrecheckResponse::class.java)
}
