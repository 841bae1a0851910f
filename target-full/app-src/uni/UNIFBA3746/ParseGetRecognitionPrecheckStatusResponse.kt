package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析识别预检批次状态，字段不符时返回 null
fun parseGetRecognitionPrecheckStatusResponse(json: UTSJSONObject): GetRecognitionPrecheckStatusResponse? {
    return JSONTypedParser.parse<GetRecognitionPrecheckStatusResponse>(json, GetRecognitionPrecheckStatusResponse::class.java)
}
