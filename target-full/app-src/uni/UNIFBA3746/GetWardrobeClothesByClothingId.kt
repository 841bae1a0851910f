package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/clothes/{clothing_id} 衣物详情
fun getWardrobeClothesByClothingId(clothingId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/clothes/" + clothingId)
}
