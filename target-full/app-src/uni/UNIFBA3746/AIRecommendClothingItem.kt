package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * One item of an AI-recommended outfit to try on: the clothing and the slot it fills.
 */
open class AIRecommendClothingItem(
    @JsonNotNull
    open var clothing_id: String,
    @JsonNotNull
    open var slot: String
) : UTSObject()
