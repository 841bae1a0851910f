package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/outfits/{outfit_id} 穿搭卡详情
fun getWardrobeOutfitsByOutfitId(outfitId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/outfits/" + outfitId)
}
