package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 推荐反馈请求
open class AddFeedbackRequestDTO(
    @JsonNotNull
    open var feedback_type: String,
    @JsonNotNull
    open var outfit_index: Number,
    @JsonNotNull
    open var session_id: String
) : UTSObject()
