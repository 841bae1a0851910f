package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 进行中勋章的进度：当前值 / 目标值 */
open class MedalProgress(
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var target: Number
) : UTSObject()
