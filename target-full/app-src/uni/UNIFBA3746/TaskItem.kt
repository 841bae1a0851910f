package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** 激励中心任务：status 为 todo / done，actionPath 为空时直接标记完成 */
open class TaskItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var status: String,
    open var actionPath: String? = null,
    @JsonNotNull
    open var reward: UTSArray<RewardCoin>
) : UTSObject()
