package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析提交模特生成结果，字段不符时返回 null
fun parseSubmitModelGenerationResponse(json: UTSJSONObject): SubmitModelGenerationResponse? {
    return JSONTypedParser.parse<SubmitModelGenerationResponse>(json, SubmitModelGenerationResponse::class.java)
}
