package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All three values are marked JsonNotNull and must be present when parsed.
 */
open class TopBarHeightInfo(@JsonNotNull
open var top: Number, @JsonNotNull
open var height: Number, @JsonNotNull
open var bottom: Number) : UTSObject() {
}
