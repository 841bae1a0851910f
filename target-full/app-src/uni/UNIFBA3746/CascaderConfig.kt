package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class CascaderConfig : UTSJSONObject {
    var placeholder: String = "Please select"
    var currentPlaceholder: String = "Select current"

    /**
     * Code outside this module cannot construct one, because the constructor is internal.
     */
    internal constructor() : super()
}
