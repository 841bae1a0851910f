package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 推荐服务相关类型
 */
open class RecommendationResult(
    @JsonNotNull
    var outfits: UTSArray<Outfit>,
    @JsonNotNull
    var result_id: String
) : UTSObject()
