package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * The active recognition tasks of one upload batch.
 */
open class ActiveBatch(
    @JsonNotNull
    open var batchId: String,
    @JsonNotNull
    open var tasks: UTSArray<ActiveRecognitionTask>
) : UTSObject()
