package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class KeyboardConfig : UTSJSONObject {
    var placeholder: String = "Safe keyboard for secure input"
    var space: String = "Space"
    var confirm: String = "Confirm"

    /**
     * Construction is limited to this module because the constructor is internal.
     */
    internal constructor() : super()
}
