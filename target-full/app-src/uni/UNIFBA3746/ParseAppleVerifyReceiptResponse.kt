package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析Apple 交易验证结果，字段不符时返回 null
fun parseAppleVerifyReceiptResponse(json: UTSJSONObject): AppleVerifyReceiptResponse? {
    return JSONTypedParser.parse<AppleVerifyReceiptResponse>(json, AppleVerifyReceiptResponse::class.java)
}
