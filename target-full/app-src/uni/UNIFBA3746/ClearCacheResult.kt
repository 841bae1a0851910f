package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Result with two required counts, one for cache entries and one for prefs.
 */
open class ClearCacheResult(
    @JsonNotNull
    var cacheCount: Number,
    @JsonNotNull
    var prefCount: Number
) : UTSObject()
