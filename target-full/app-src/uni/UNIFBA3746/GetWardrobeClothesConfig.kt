package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/clothes/config 衣物筛选配置与统计
fun getWardrobeClothesConfig(params: UTSJSONObject? = null): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/clothes/config", data = params)
}
