package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/clothes 衣物列表
fun getWardrobeClothes(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/clothes", data = params).then(fun(res: UTSJSONObject?): UTSJSONObject {
        return res ?: UTSJSONObject()
    })
}
