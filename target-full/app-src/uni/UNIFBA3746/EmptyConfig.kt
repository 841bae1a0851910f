package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * Holds four independent labels; changing a default here affects every new instance.
 */
class EmptyConfig : UTSJSONObject {
    var moreLabel: String = "No more data"
    var errorLabel: String = "Error~"
    var btnLabel: String = "Retry"
    var title: String = "No data"

    internal constructor() : super()
}
