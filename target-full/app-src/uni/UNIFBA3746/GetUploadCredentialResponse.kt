package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 获取上传凭证响应
 */
open class GetUploadCredentialResponse (
    @JsonNotNull
    open var allowed_type: UTSArray<String>,
    @JsonNotNull
    open var bucket: String,
    @JsonNotNull
    open var endpoint: String,
    @JsonNotNull
    open var expiration: String,
    @JsonNotNull
    open var max_size: Number,
    @JsonNotNull
    open var policy: String,
    @JsonNotNull
    open var region: String,
    @JsonNotNull
    open var upload_dir: String,
    @JsonNotNull
    open var x_oss_credential: String,
    @JsonNotNull
    open var x_oss_date: String,
    @JsonNotNull
    open var x_oss_security_token: String,
    @JsonNotNull
    open var x_oss_signature: String
) : UTSObject() {
}
