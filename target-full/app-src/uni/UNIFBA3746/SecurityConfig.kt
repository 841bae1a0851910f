package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only enableSignature has a default (false); the version and both nested configs must be
 * supplied.
 */
open class SecurityConfig (
    
    @JsonNotNull
    open var enableSignature: Boolean = false,
    
    @JsonNotNull
    open var signatureVersion: String,
    
    @JsonNotNull
    open var deviceFingerprint: DeviceFingerprintConfig,
    
    @JsonNotNull
    open var requestSigning: RequestSigningConfig
) : UTSObject() {

}
