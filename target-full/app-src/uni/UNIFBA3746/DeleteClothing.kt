package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 删除衣物
fun deleteClothing(id: String): UTSPromise<UTSJSONObject?> {
    return deleteWardrobeClothesByClothingId(id)
}
