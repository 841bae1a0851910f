package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetActiveTryOnTasksResponse(@JsonNotNull
open var tasks: UTSArray<ActiveTryOnTask>) : UTSObject() {
}
