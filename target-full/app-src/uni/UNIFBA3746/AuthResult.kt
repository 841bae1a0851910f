package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * success and isNewUser default to false. message must always be supplied.
 */
open class AuthResult (
    @JsonNotNull
    var success: Boolean = false,
    @JsonNotNull
    var message: String,
    @JsonNotNull
    var isNewUser: Boolean = false
): UTSObject() {
}
