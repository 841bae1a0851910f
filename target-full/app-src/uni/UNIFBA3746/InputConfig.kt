package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class InputConfig : UTSJSONObject {
    /**
     * A single placeholder default, kept until the field is reassigned on an instance.
     */
    var placeholder: String = "Please select or fill in"

    internal constructor() : super()
}
