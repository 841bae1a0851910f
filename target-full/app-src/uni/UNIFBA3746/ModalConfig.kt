package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ModalConfig : UTSJSONObject {
    /**
     * A single default title, kept until the field is reassigned on an instance.
     */
    var title: String = "Title"

    internal constructor() : super()
}
