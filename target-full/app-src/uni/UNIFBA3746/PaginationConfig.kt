package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class PaginationConfig : UTSJSONObject {
    var prev: String = "Previous"
    var next: String = "Next"

    /**
     * Code outside this module cannot create one, because the constructor is internal.
     */
    internal constructor() : super()
}
