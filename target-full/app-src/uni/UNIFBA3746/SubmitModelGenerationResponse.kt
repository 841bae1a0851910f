package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All three fields are non-null. created_at and status are kept as plain strings, unparsed.
 */
open class SubmitModelGenerationResponse : UTSObject {
    @JsonNotNull
    var created_at: String
    @JsonNotNull
    var status: String
    @JsonNotNull
    var task_id: String
    constructor(created_at: String, status: String, task_id: String) : super() {
        this.created_at = created_at
        this.status = status
        this.task_id = task_id
    }
}
