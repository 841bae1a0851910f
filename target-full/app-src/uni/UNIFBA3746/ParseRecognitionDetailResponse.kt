package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析识别任务详情，字段不符时返回 null
fun parseRecognitionDetailResponse(json: UTSJSONObject): RecognitionDetailResponse? {
    return JSONTypedParser.parse<RecognitionDetailResponse>(json, RecognitionDetailResponse::class.java)
}
