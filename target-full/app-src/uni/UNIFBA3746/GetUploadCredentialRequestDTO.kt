package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 获取上传凭证请求
 */
open class GetUploadCredentialRequestDTO (
    @JsonNotNull
    open var purpose: String
): UTSObject(){}
