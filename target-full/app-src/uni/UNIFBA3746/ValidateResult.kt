package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every flag defaults to false, so a bare result reads as invalid with submit disabled.
 */
open class ValidateResult (
    @JsonNotNull
    open var valid: Boolean = false,
    open var errorMessage: String? = null,
    @JsonNotNull
    open var submitEnabled: Boolean = false,
    open var submitReason: String? = null,
    @JsonNotNull
    open var cached: Boolean = false
): UTSObject() {}
