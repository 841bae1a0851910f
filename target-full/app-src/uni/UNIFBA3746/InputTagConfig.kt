package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class InputTagConfig : UTSJSONObject {
    var placeholder: String = "Please enter and press Enter"
    var tips: String = "Cannot be empty"
    /**
     * Keep the {count} token intact in any replacement text for this message.
     */
    var tips2: String = "Exceeds maximum limit: {count}"
    var btnText: String = "Add Tag"

    internal constructor() : super()
}
