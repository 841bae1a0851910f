package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 推广链接解析
 */
open class ParseAffiliateURLRequestDTO(
    @JsonNotNull
    var platform: String,
    @JsonNotNull
    var url: String
) : UTSObject()
