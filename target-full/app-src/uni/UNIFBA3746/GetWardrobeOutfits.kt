package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/outfits 穿搭卡列表
fun getWardrobeOutfits(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/outfits", data = params).then(fun(res: UTSJSONObject?): UTSJSONObject {
        return res ?: UTSJSONObject()
    })
}
