package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * previous_questions defaults to null, so this request can be built without arguments.
 */
open class GetPresetQuestionsRequestDTO(
    open var previous_questions: UTSArray<String>? = null
) : UTSObject()
