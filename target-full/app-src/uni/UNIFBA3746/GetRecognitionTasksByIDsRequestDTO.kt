package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * task_ids is non-nullable, so a list is always sent, though it may be empty.
 */
open class GetRecognitionTasksByIDsRequestDTO(
    @JsonNotNull
    open var task_ids: UTSArray<String>
) : UTSObject()
