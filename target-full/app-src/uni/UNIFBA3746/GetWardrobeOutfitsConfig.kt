package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/outfits/config 穿搭卡筛选配置
fun getWardrobeOutfitsConfig(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/outfits/config")
}
