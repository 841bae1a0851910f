package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 会员等级 Tab
 */
open class MemberLevelTab(
    @JsonNotNull
    open var level: String,
    @JsonNotNull
    open var name: String
) : UTSObject()
