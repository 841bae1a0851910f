package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 勋章汇总：总数与已解锁数 */
open class MedalSummary(
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var unlocked: Number
) : UTSObject()
