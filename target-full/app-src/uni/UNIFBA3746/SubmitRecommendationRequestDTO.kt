package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 提交穿搭推荐请求
open class SubmitRecommendationRequestDTO(
    @JsonNotNull
    open var session_id: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var input_method: String
) : UTSObject()
