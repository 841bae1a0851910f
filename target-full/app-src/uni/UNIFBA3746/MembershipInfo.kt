package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MembershipInfo(
    @JsonNotNull
    open var level: String,
    open var expireAt: String? = null
): UTSObject()
