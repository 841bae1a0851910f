package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// DELETE /wardrobe/outfits/{outfit_id} 删除穿搭卡
fun deleteWardrobeOutfitsByOutfitId(outfitId: String): UTSPromise<UTSJSONObject?> {
    return delete<UTSJSONObject>(endpoint = "/wardrobe/outfits/" + outfitId)
}
