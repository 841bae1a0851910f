package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 分页控件样式
 */
open class PagingStyle(
    @JsonNotNull
    var height: String,
    @JsonNotNull
    var paddingBottom: String,
    @JsonNotNull
    var border: String
) : UTSObject()
