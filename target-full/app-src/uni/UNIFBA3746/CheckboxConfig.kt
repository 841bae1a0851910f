package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class CheckboxConfig : UTSJSONObject {
    /**
     * A single default message, used until the field is reassigned on an instance.
     */
    var tips: String = "Exceeds maximum selection"

    internal constructor() : super()
}
