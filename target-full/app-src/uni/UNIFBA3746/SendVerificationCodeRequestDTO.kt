package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Send Verification Code Request DTO
 */
open class SendVerificationCodeRequestDTO (
    open var country_code: String? = null,
    
    @JsonNotNull
    open var identifier: String,
    
    @JsonNotNull
    open var identifier_type: String,
    
    @JsonNotNull
    open var purpose: String
) : UTSObject() {

}
