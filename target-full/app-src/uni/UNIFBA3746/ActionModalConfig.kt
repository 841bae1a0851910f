package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ActionModalConfig : UTSJSONObject {
    var title: String = "Reminder"
    var btnText: String = "Confirm"

    /**
     * These defaults hold until a field is reassigned on an instance.
     */
    internal constructor() : super()
}
