package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 按 ID 批量获取试衣任务的请求 DTO
 */
open class GetTryOnTasksByIDsRequestDTO (
    @JsonNotNull
    open var task_ids: UTSArray<String>
): UTSObject(){}
