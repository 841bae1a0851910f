package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// DELETE /wardrobe/clothes/{clothing_id} 删除衣物
fun deleteWardrobeClothesByClothingId(clothingId: String): UTSPromise<UTSJSONObject?> {
    return delete<UTSJSONObject>(endpoint = "/wardrobe/clothes/" + clothingId)
}
