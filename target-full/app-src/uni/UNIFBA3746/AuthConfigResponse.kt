package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Both lists are non-null but may be empty. region_code is required.
 */
open class AuthConfigResponse (
    @JsonNotNull
    var enabled_identifiers: UTSArray<String>,
    @JsonNotNull
    var enabled_oauth: UTSArray<String>,
    @JsonNotNull
    var region_code: String
): UTSObject() {
}
