package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Both fields may be omitted; each defaults to null rather than a number.
 */
open class CompressOptions(
    var maxSize: Number? = null,
    var quality: Number? = null
) : UTSObject()
