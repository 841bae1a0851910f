package uni.UNIFBA3746

import io.dcloud.uts.*

open class AffiliateError(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String
) : UTSObject()
