package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PUT /wardrobe/clothes/{clothing_id} 修改衣物
fun putWardrobeClothesByClothingId(clothingId: String, data: UpdateClothingRequestDTO): UTSPromise<UTSJSONObject?> {
    return put<UTSJSONObject>(endpoint = "/wardrobe/clothes/" + clothingId, data = data)
}
