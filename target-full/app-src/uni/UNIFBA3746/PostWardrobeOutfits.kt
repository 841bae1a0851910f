package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /wardrobe/outfits 保存穿搭卡
fun postWardrobeOutfits(data: SaveOutfitRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/wardrobe/outfits", data = data)
}
