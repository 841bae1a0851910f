package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class PagingStyle_bottom constructor(bottom: Number) : UTSJSONObject() {
    /**
     * Read once at construction; for example, 34 becomes "34px".
     */
    var paddingBottom: String = bottom.toString(10) + "px"
}
