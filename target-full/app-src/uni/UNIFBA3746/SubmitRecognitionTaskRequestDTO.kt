package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One request covers every key in object_keys under a single batch_id. An empty array is not
 * rejected here.
 */
open class SubmitRecognitionTaskRequestDTO : UTSObject {
    @JsonNotNull
    var batch_id: String
    @JsonNotNull
    var object_keys: UTSArray<String>
    @JsonNotNull
    var wardrobe_type: String
    constructor(batch_id: String, object_keys: UTSArray<String>, wardrobe_type: String) : super() {
        this.batch_id = batch_id
        this.object_keys = object_keys
        this.wardrobe_type = wardrobe_type
    }
}
