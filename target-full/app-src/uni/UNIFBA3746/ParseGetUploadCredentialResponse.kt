package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析上传凭证，字段不符时返回 null
fun parseGetUploadCredentialResponse(json: UTSJSONObject): GetUploadCredentialResponse? {
    return JSONTypedParser.parse<GetUploadCredentialResponse>(json, GetUploadCredentialResponse::class.java)
}
