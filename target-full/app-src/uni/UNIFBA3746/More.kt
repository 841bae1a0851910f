package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four texts are required; the constructor supplies no defaults.
 */
open class More (
    @JsonNotNull
    open var Default: String,
    @JsonNotNull
    open var Loading: String,
    @JsonNotNull
    open var NoMore: String,
    @JsonNotNull
    open var Fail: String,
) : UTSObject() {
}
