package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ActionMenuConfig : UTSJSONObject {
    var title: String = "Please select"
    var btnText: String = "Confirm"

    /**
     * The constructor is internal, so only this module can create instances.
     */
    internal constructor() : super()
}
