package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class MentionConfig : UTSJSONObject {
    /**
     * The default placeholder stays in effect until the field is reassigned on an instance.
     */
    var placeholder: String = "Enter content, @select friend, press confirm"

    internal constructor() : super()
}
