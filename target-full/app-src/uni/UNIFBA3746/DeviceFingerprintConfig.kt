package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every flag defaults to false, so a no-argument config enables none.
 */
open class DeviceFingerprintConfig(@JsonNotNull
var includeSystemInfo:Boolean = false,
@JsonNotNull
var includeScreenInfo:Boolean = false,
@JsonNotNull
var includeUUID:Boolean = false):UTSObject()
