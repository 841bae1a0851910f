package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /common/upload-credential 获取上传凭证
fun postCommonUploadCredential(data: GetUploadCredentialRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/common/upload-credential", data = data)
}
